/** Stand-in for Kongzue Dialog v2 (not served): only the members this app calls. */
package com.kongzue.dialog.v2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog with a title, a message, a text field and OK / cancel buttons, built in code. */
public class InputDialog {

    /** Gets the dialog and the text typed in. */
    public interface OnOkListener {
        void onClick(Dialog dialog, String inputText);
    }

    private final Context context;
    private final String title;
    private final String message;
    private final String okText;
    private final OnOkListener okListener;
    private final String cancelText;
    private final DialogInterface.OnClickListener cancelListener;
    private int dialogStyle;

    private InputDialog(Context context, String title, String message, String okText, OnOkListener okListener,
                        String cancelText, DialogInterface.OnClickListener cancelListener) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.okListener = okListener;
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
    }

    public static InputDialog build(Context context, String title, String message, String okText, OnOkListener okListener,
                                    String cancelText, DialogInterface.OnClickListener cancelListener) {
        return new InputDialog(context, title, message, okText, okListener, cancelText, cancelListener);
    }

    public int getDialogStyle() {
        return dialogStyle;
    }

    /**
     * The style is only stored here and showDialog never reads it, while in the library the style
     * chooses the dialog's look.
     */
    public void setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
    }

    /** Builds a new dialog each time and shows it. */
    public void showDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, 0);
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setText(title);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        final EditText input = new EditText(context);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setText(cancelText);
        TextView ok = new TextView(context);
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(pad, pad, pad, pad);
        ok.setText(okText);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(titleView);
        root.addView(messageView);
        root.addView(input);
        root.addView(buttons);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okListener != null) {
                    okListener.onClick(dialog, input.getText().toString());
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }
}
