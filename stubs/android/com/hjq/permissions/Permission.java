/** Stand-in for XXPermissions (not served): only the members this app calls. */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String CAMERA = Manifest.permission.CAMERA;
}
