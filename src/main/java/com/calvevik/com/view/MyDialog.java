/*
 * Builds a no-title dialog in code: a white column of three full-width text buttons for take
 * photo, choose from album and cancel, pinned to the bottom of the screen. Each button hands the
 * current imageView field to the matching listener method, so the caller learns which image the
 * choice is for. setOnButtonClickListener replaces both the listener and that image. Without a
 * listener the first two buttons do nothing and cancel dismisses the dialog; with a listener, no
 * button dismisses the dialog, so the listener has to.
 */
package com.calvevik.com.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom sheet offering camera, album or cancel; each button hands the ImageView given to
 * setOnButtonClickListener to the listener. Its views are built in code.
 */
public class MyDialog extends Dialog {

    public interface OnButtonClickListener {
        void camera(ImageView view);

        void gallery(ImageView view);

        void cancel(ImageView view);
    }

    private OnButtonClickListener listener;
    private ImageView imageView;

    public MyDialog(Context context, ImageView imageView) {
        super(context);
        this.imageView = imageView;
        // A window feature must be requested before content is set, so this runs before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(button(context, "拍照", density, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The field is read at click time, so an image set later through
                    // setOnButtonClickListener is the one passed.
                    listener.camera(MyDialog.this.imageView);
                }
            }
        }));
        root.addView(button(context, "从相册选择", density, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.gallery(MyDialog.this.imageView);
                }
            }
        }));
        root.addView(button(context, "取消", density, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel(MyDialog.this.imageView);
                } else {
                    dismiss();
                }
            }
        }));
        setContentView(root);

        // Set after the content, this makes the sheet span the screen width and hug its content at
        // the bottom.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Context context, String text, float density, View.OnClickListener click) {
        TextView tv = new TextView(context);
        tv.setText(text);
        // Without a unit this size is in sp.
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER);
        // 14 dp converted to pixels; at density 3 that is 42 px.
        int pad = (int) (14 * density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(click);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }
}
