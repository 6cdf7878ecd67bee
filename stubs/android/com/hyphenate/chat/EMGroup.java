/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.chat;

/** A chat group; the app only keeps a reference to one. */
public class EMGroup {

    public String getGroupName() {
        return "";
    }
}
