/** Stand-in for zxing-lite 1.x (not served; the served 2.x/3.x have another API, and the camera is a device): only the members this app calls. */
package com.king.zxing;

import com.king.zxing.camera.FrontLightMode;

/**
 * Runs the scan for a CaptureActivity. There is no camera here: the text the camera would decode
 * is handed in with decode(String), which passes it to the activity's onResultCallback while the
 * preview runs and decoding is armed (it is disarmed after each result until
 * restartPreviewAndDecode()).
 */
public class CaptureHelper {

    private final CaptureActivity activity;
    private boolean previewing;
    private boolean decoding;
    private boolean playBeep;
    private boolean vibrate;
    private boolean supportVerticalCode;
    private FrontLightMode frontLightMode = FrontLightMode.AUTO;
    private float tooDarkLux;
    private float brightEnoughLux;
    private boolean supportLuminanceInvert;

    CaptureHelper(CaptureActivity activity) {
        this.activity = activity;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        frontLightMode = mode;
        return this;
    }

    public CaptureHelper tooDarkLux(float lux) {
        tooDarkLux = lux;
        return this;
    }

    public CaptureHelper brightEnoughLux(float lux) {
        brightEnoughLux = lux;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    /** Starts the preview and arms decoding. */
    public void onResume() {
        previewing = true;
        decoding = true;
    }

    public void onPause() {
        previewing = false;
        decoding = false;
    }

    public void restartPreviewAndDecode() {
        decoding = previewing;
    }

    /** What the camera would deliver: a decoded text. Returns whether it was passed on. */
    public boolean decode(String text) {
        if (!decoding) {
            return false;
        }
        decoding = false;
        activity.onResultCallback(text);
        return true;
    }
}
