/** Stand-in for the Kongzue dialog library's R class (library not served): only the resources this app uses. */
package com.kongzue.dialog;

public final class R {

    public static final class color {
        public static final int transparent = android.R.color.transparent;
    }
}
