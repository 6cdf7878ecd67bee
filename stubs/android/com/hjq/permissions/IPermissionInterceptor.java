/** Stand-in for XXPermissions (not served): only the members this app calls. */
package com.hjq.permissions;

/** Handed to XXPermissions.interceptor(); the app calls none of its members. */
public interface IPermissionInterceptor {
}
