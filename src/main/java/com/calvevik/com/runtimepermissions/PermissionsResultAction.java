package com.calvevik.com.runtimepermissions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Told by PermissionsManager when all the asked permissions are granted, or which one is denied.
 */
public abstract class PermissionsResultAction {

    private final Set<String> permissions = new HashSet<>();

    public abstract void onGranted();

    public abstract void onDenied(String permission);

    synchronized void registerPermissions(String[] perms) {
        Collections.addAll(permissions, perms);
    }

    /**
     * One permission's outcome. A permission the manifest does not declare (NOT_FOUND) cannot be
     * asked for and does not hold the others up. Returns true when this action is finished.
     */
    synchronized boolean onResult(String permission, Permissions result) {
        permissions.remove(permission);
        if (result == Permissions.DENIED) {
            onDenied(permission);
            return true;
        }
        if (permissions.isEmpty()) {
            onGranted();
            return true;
        }
        return false;
    }
}
