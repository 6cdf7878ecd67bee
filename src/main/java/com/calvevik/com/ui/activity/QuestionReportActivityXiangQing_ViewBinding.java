/*
 * Connects a QuestionReportActivityXiangQing to its layout by finding eleven views by id and
 * storing them in the activity's fields, then sets those fields back to null on unbind.
 * Construction must run on the UI thread after the activity's content view is set, because every
 * lookup is required; unbind can succeed only once.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;

public class QuestionReportActivityXiangQing_ViewBinding implements Unbinder {
    private QuestionReportActivityXiangQing target;

    @UiThread
    public QuestionReportActivityXiangQing_ViewBinding(QuestionReportActivityXiangQing target) {
        // Uses the window's decor view as the search root, so the whole inflated layout is
        // searched; the content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionReportActivityXiangQing_ViewBinding(QuestionReportActivityXiangQing target, View source) {
        this.target = target;

        // Each lookup finds the view under source by id and casts it to the given class, throwing
        // with the quoted field description if the view is absent or of another type; the lines
        // are independent, so their order does not matter.
        target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
        target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", EditText.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        // The field and the view id carry different names here; the description string uses the
        // field's name.
        target.name = Utils.findRequiredViewAsType(source, R.id.xingming, "field 'name'", EditText.class);
        target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", EditText.class);
        target.text_fankuishijian = Utils.findRequiredViewAsType(source, R.id.text_fankuishijian, "field 'text_fankuishijian'", TextView.class);
        target.text_chulishijian = Utils.findRequiredViewAsType(source, R.id.text_chulishijian, "field 'text_chulishijian'", TextView.class);
        target.text_chuli_content = Utils.findRequiredViewAsType(source, R.id.text_chuli_content, "field 'text_chuli_content'", TextView.class);
        target.relative_chuli = Utils.findRequiredViewAsType(source, R.id.relative_chuli, "field 'relative_chuli'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionReportActivityXiangQing target = this.target;
        // Setting target to null before clearing the fields means a second unbind call reaches
        // this check and throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be released while the activity object lives on;
        // any later read of these fields sees null.
        target.arrowBack = null;
        target.nick = null;
        target.content = null;
        target.name = null;
        target.age = null;
        target.phone = null;
        target.time = null;
        target.text_fankuishijian = null;
        target.text_chulishijian = null;
        target.text_chuli_content = null;
        target.relative_chuli = null;
    }
}
