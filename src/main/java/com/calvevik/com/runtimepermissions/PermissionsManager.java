/*
 * A lazily created singleton that sorts requested permissions into three groups: not in the
 * manifest, already granted, and still missing. The first two groups are reported to the action at
 * once, and only the missing permissions go to the system dialog under request code 1. The action
 * is registered with the whole list before any result arrives, so its own count covers every
 * permission.
 */
package com.calvevik.com.runtimepermissions;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for the runtime permissions that are not granted yet. The action hears about the ones
 * already decided (granted, or not in the manifest); the system dialog's answers go to the
 * activity's onRequestPermissionsResult.
 */
public class PermissionsManager {

    private static final int REQUEST_CODE = 1;
    private static PermissionsManager instance;

    private PermissionsManager() {
    }

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    public void requestAllManifestPermissionsIfNecessary(Activity activity, PermissionsResultAction action) {
        requestPermissionsIfNecessaryForResult(activity, getManifestPermissions(activity), action);
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        if (activity == null || permissions == null) {
            return;
        }
        // Reading the manifest list first lets undeclared permissions be reported as NOT_FOUND
        // instead of being requested.
        List<String> declared = Arrays.asList(getManifestPermissions(activity));
        if (action != null) {
            // Registering must come first: a result reported against an empty set would call
            // onGranted too early.
            action.registerPermissions(permissions);
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!declared.contains(permission)) {
                if (action != null) {
                    action.onResult(permission, Permissions.NOT_FOUND);
                }
            } else if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                if (action != null) {
                    action.onResult(permission, Permissions.GRANTED);
                }
            } else {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // Nothing is requested when every permission was already decided, because the action
            // has then received all its results.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    private String[] getManifestPermissions(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return info.requestedPermissions;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An unknown package or a null list yields an empty array, so every requested permission
        // then counts as NOT_FOUND.
        return new String[0];
    }
}
