/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.push;

/** The push services a device offers; there are none here. */
public enum EMPushType {
}
