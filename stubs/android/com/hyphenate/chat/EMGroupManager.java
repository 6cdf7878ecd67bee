/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

/** There is no group server here, so there are no groups. */
public class EMGroupManager {

    /** The app reads this code as "group does not exist". */
    private static final int GROUP_NOT_EXIST = 600;

    EMGroupManager() {
    }

    public void loadAllGroups() {
    }

    public EMGroup getGroup(String groupId) {
        return null;
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        throw new HyphenateException(GROUP_NOT_EXIST, "group " + groupId + " does not exist");
    }
}
