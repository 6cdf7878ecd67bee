/*
 * Binds QuestionReportActivity's fields to its layout and clears them in unbind. There are three
 * EditText inputs, the submit and cancel views as TextView, several labels and the title bar
 * views. The constructor runs the lookups once against a root view; a missing or mistyped view
 * throws. unbind clears the stored activity first and throws if it is already null.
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
import com.calvevik.com.view.StatusBarHeightView;

public class QuestionReportActivity_ViewBinding implements Unbinder {
  private QuestionReportActivity target;

  @UiThread
  public QuestionReportActivity_ViewBinding(QuestionReportActivity target) {
    // Needs the activity's content view in place, because the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionReportActivity_ViewBinding(QuestionReportActivity target, View source) {
    this.target = target;

    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // nick, phone and content must be EditText in the layout; any other view class at these ids
    // throws during binding.
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", EditText.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.zishu = Utils.findRequiredViewAsType(source, R.id.zishu, "field 'zishu'", TextView.class);
    // submit and cancle are bound as TextView, so any TextView subclass at these ids, a Button
    // included, satisfies the cast.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.cancle = Utils.findRequiredViewAsType(source, R.id.cancle, "field 'cancle'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionReportActivity target = this.target;
    // Makes unbind single-use. The first call nulls the member, and a later one throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowBack = null;
    target.jj = null;
    target.text = null;
    target.nick = null;
    target.text1 = null;
    target.phone = null;
    target.none = null;
    target.content = null;
    target.zishu = null;
    target.submit = null;
    target.cancle = null;
    target.rel = null;
    target.title = null;
  }
}
