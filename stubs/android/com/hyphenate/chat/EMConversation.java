/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.chat;

/** A chat conversation; the stand-in holds none (EMChatManager.getAllConversations), so no member is called. */
public class EMConversation {
}
