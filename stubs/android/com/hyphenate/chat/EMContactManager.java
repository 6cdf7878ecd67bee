/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the contact requests sent in this run in memory; the black list is empty. */
public class EMContactManager {

    private final Map<String, String> sentRequests = new ConcurrentHashMap<>();

    EMContactManager() {
    }

    public void addContact(String username, String reason) throws HyphenateException {
        sentRequests.put(username, reason == null ? "" : reason);
    }

    /** No request is accepted without a chat server, so there are no contacts. */
    public List<String> getContactsFromLocal() throws HyphenateException {
        return new ArrayList<>();
    }

    public List<String> getBlackListUsernames() {
        return new ArrayList<>();
    }

    /** The contact list of the chat UI kit: the same contacts as getContactsFromLocal (none). */
    public List<String> getAllContactsFromServer() throws HyphenateException {
        return getContactsFromLocal();
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        return getBlackListUsernames();
    }

    /** The current user's ids on other devices: no other device is signed in here. */
    public List<String> getSelfIdsOnOtherPlatform() throws HyphenateException {
        return new ArrayList<>();
    }
}
