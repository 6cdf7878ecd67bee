/** Stand-in for zxing-lite 1.x (not served; the served 2.x/3.x have another API, and the camera is a device): only the members this app calls. */
package com.king.zxing.camera;

/** When to switch the torch on. */
public enum FrontLightMode {
    AUTO
}
