package com.calvevik.com.view;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog with the given style showing the given layout.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int style, int layout) {
        super(context, style);
        setContentView(layout);
    }
}
