/** Stand-in for XXPermissions (not served): only the members this app calls. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** @param all true when every requested permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never true when the user asked not to be asked again */
    void onDenied(List<String> permissions, boolean never);
}
