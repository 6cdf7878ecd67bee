/*
 * Package-private enum with three states a permission check can report.
 */
package com.calvevik.com.runtimepermissions;

enum Permissions {
    GRANTED, DENIED, NOT_FOUND
}
