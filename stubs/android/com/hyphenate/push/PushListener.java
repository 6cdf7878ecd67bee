/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.push;

/** Hears about the device's push service. */
public abstract class PushListener {

    /** Whether this push service may be used; no push service is available here. */
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return false;
    }

    public abstract void onBindTokenSuccess(EMPushType pushType, String token);

    public abstract void onError(EMPushType pushType, long errorCode);
}
