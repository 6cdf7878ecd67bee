/** Stand-in for RxTools (not served): only the members this app calls. */
package com.vondear.rxtools.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** RxDialogSure with a "cancel" button beside its "sure" button. */
public class RxDialogSureCancel extends RxDialogSure {

    private final TextView cancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        TextView sureView = getSureView();
        LinearLayout root = (LinearLayout) sureView.getParent();
        root.removeView(sureView);
        cancelView = new TextView(context);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setPadding(sureView.getPaddingLeft(), sureView.getPaddingTop(), sureView.getPaddingRight(), sureView.getPaddingBottom());
        cancelView.setText(android.R.string.cancel);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sureView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
    }

    public void setCancel(String text) {
        cancelView.setText(text);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }

    public void setTitleColorRes(int colorRes) {
        getTitleView().setTextColor(getContext().getResources().getColor(colorRes));
    }

    public void setContentColorRes(int colorRes) {
        getContentView().setTextColor(getContext().getResources().getColor(colorRes));
    }

    public void setSureColorRes(int colorRes) {
        getSureView().setTextColor(getContext().getResources().getColor(colorRes));
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
