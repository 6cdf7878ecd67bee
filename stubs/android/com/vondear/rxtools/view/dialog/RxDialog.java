/** Stand-in for RxTools (not served): only the members this app calls. */
package com.vondear.rxtools.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** A plain Dialog without a title bar; callers set their own content. */
public class RxDialog extends Dialog {

    public RxDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
