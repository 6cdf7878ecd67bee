/** Stand-in for the private com.jidc common library (not published): only the members this app calls. */
package com.jidc.common.util;

import com.hjq.permissions.IPermissionInterceptor;

/** Carries the text that says what a permission is needed for. */
public class PermissionInterceptor implements IPermissionInterceptor {

    private final String description;

    public PermissionInterceptor(String description) {
        this.description = description;
    }
}
