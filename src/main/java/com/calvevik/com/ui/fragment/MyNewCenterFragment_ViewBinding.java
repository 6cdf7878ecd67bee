/*
 * Connects MyNewCenterFragment's fields to views in its layout and later disconnects them. The
 * constructor finds each required view by id under the root view and assigns it to the target, and
 * unbind clears the same fields, once only.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.CircleImageView;

public class MyNewCenterFragment_ViewBinding implements Unbinder {
  private MyNewCenterFragment target;

  @UiThread
  public MyNewCenterFragment_ViewBinding(MyNewCenterFragment target, View source) {
    this.target = target;

    // The header is cast to the app's CircleImageView, so the view with the header id must be of
    // that class.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mIvHeader'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mTvName'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mTvNotice'", TextView.class);
    target.mLayoutHeader = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'mLayoutHeader'", RelativeLayout.class);
    target.report_card_layout = Utils.findRequiredViewAsType(source, R.id.report_card_layout, "field 'report_card_layout'", RelativeLayout.class);
    target.mLayoutZiliao = Utils.findRequiredViewAsType(source, R.id.ziliao_layout, "field 'mLayoutZiliao'", RelativeLayout.class);
    target.mLayoutJiankangbi = Utils.findRequiredViewAsType(source, R.id.jiankangbi_layout, "field 'mLayoutJiankangbi'", RelativeLayout.class);
    target.tv_bell_layout = Utils.findRequiredViewAsType(source, R.id.tv_bell_layout, "field 'tv_bell_layout'", RelativeLayout.class);
    target.mLayoutCp = Utils.findRequiredViewAsType(source, R.id.cp_layout, "field 'mLayoutCp'", RelativeLayout.class);
    target.saoyisao_layout = Utils.findRequiredViewAsType(source, R.id.saoyisao_layout, "field 'saoyisao_layout'", RelativeLayout.class);
    target.mLayoutAbout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'mLayoutAbout'", RelativeLayout.class);
    target.mTvExit = Utils.findRequiredViewAsType(source, R.id.exitbutton, "field 'mTvExit'", TextView.class);
    target.mLayoutZhuxiao = Utils.findRequiredViewAsType(source, R.id.zhuxiao_layout, "field 'mLayoutZhuxiao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewCenterFragment target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding the views after unbinding.
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvNotice = null;
    target.mLayoutHeader = null;
    target.report_card_layout = null;
    target.mLayoutZiliao = null;
    target.mLayoutJiankangbi = null;
    target.tv_bell_layout = null;
    target.mLayoutCp = null;
    target.saoyisao_layout = null;
    target.mLayoutAbout = null;
    target.mTvExit = null;
    target.mLayoutZhuxiao = null;
  }
}
