/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the messages sent in this run in memory; there are no stored conversations to load. */
public class EMChatManager {

    private final Map<String, EMMessage> messages = new ConcurrentHashMap<>();

    EMChatManager() {
    }

    public void loadAllConversations() {
    }

    /** Conversations by id: none is stored without a chat server (messages sent here are not kept as one). */
    public Map<String, EMConversation> getAllConversations() {
        return new HashMap<>();
    }

    /** Stores the message and reports it sent; there is no server to carry it further. */
    public void sendMessage(EMMessage message) {
        messages.put(message.getMsgId(), message);
        EMCallBack callback = message.getStatusCallback();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** No messages arrive without a chat server, so none are unread. */
    public int getUnreadMessageCount() {
        return 0;
    }

    /** A message sent in this run, or null. */
    public EMMessage getMessage(String msgId) {
        return messages.get(msgId);
    }
}
