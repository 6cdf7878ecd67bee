/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.chat;

import android.net.Uri;

/** An image to send; it has no thumbnail and, never uploaded, no remote URL. */
public class EMImageMessageBody extends EMMessageBody {

    private final Uri localUri;

    EMImageMessageBody(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri thumbnailLocalUri() {
        return null;
    }

    public String getRemoteUrl() {
        return null;
    }
}
