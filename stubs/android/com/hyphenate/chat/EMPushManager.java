/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

/** Keeps the nickname shown in push notifications. */
public class EMPushManager {

    private volatile String pushNickname;

    EMPushManager() {
    }

    public boolean updatePushNickname(String nickname) throws HyphenateException {
        pushNickname = nickname;
        return true;
    }
}
