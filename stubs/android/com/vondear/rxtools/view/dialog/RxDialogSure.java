/** Stand-in for RxTools (not served): only the members this app calls. */
package com.vondear.rxtools.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog with a title, a content text and one "sure" button, built in code. */
public class RxDialogSure extends RxDialog {

    private final TextView titleView;
    private final TextView contentView;
    private final TextView sureView;

    public RxDialogSure(Context context) {
        super(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, 0);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.BLACK);
        contentView = new TextView(context);
        contentView.setPadding(0, pad, 0, pad);
        sureView = new TextView(context);
        sureView.setGravity(Gravity.CENTER);
        sureView.setPadding(pad, pad, pad, pad);
        sureView.setText(android.R.string.ok);
        root.addView(titleView);
        root.addView(contentView);
        root.addView(sureView);
        setContentView(root);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setSure(String text) {
        sureView.setText(text);
    }

    public void setSureListener(View.OnClickListener listener) {
        sureView.setOnClickListener(listener);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextView getSureView() {
        return sureView;
    }
}
