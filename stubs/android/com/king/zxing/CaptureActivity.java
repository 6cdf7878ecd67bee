/** Stand-in for zxing-lite 1.x (not served; the served 2.x/3.x have another API, and the camera is a device): only the members this app calls. */
package com.king.zxing;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the subclass's layout and owns a CaptureHelper that follows the activity's lifecycle.
 * The ids of the preview surface and the torch are looked up by name ("surfaceView", "ivTorch")
 * among the app's resources.
 */
public class CaptureActivity extends Activity {

    private CaptureHelper captureHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        captureHelper = new CaptureHelper(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureHelper.onPause();
    }

    public int getLayoutId() {
        return 0;
    }

    public int getSurfaceViewId() {
        return getResources().getIdentifier("surfaceView", "id", getPackageName());
    }

    public int getIvTorchId() {
        return getResources().getIdentifier("ivTorch", "id", getPackageName());
    }

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    /** Gets each decoded text; returns true when it has handled it. */
    public boolean onResultCallback(String result) {
        return false;
    }
}
