/** Stand-in for the Hyphenate chat SDK (native libraries and a chat server that can't be had here): only the members this app calls. */
package com.hyphenate.util;

import android.net.Uri;

import java.io.File;

/** Reached from ease-im-kit's EaseFileUtils.isFileExistByUri. */
public class EMFileHelper {

    private static final EMFileHelper INSTANCE = new EMFileHelper();

    public static EMFileHelper getInstance() {
        return INSTANCE;
    }

    /** Whether a file:// (or plain path) Uri names an existing file; other Uris count as absent. */
    public boolean isFileExist(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return false;
        }
        if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
            return false;
        }
        return new File(uri.getPath()).isFile();
    }
}
