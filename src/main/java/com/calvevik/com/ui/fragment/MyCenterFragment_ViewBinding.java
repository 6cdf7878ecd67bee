/*
 * Binds the views of MyCenterFragment's layout to its fields and releases them again. The
 * constructor looks up each view by resource id under the given root view and stores it in the
 * matching field of the target. unbind, which may run only once, sets all of those fields back to
 * null. Because every lookup is required, the constructor can only succeed on a root view whose
 * layout contains each id.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.CircleImageView;

public class MyCenterFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound state: set by the constructor, and null after unbind.
   */
  private MyCenterFragment target;

  @UiThread
  public MyCenterFragment_ViewBinding(MyCenterFragment target, View source) {
    this.target = target;

    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mIvHeader'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mTvName'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mTvNotice'", TextView.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mTvSign'", TextView.class);
    target.mLayoutHeader = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'mLayoutHeader'", RelativeLayout.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIvIcon'", ImageView.class);
    target.mTvHealth = Utils.findRequiredViewAsType(source, R.id.health, "field 'mTvHealth'", TextView.class);
    target.mIvArr = Utils.findRequiredViewAsType(source, R.id.arr, "field 'mIvArr'", ImageView.class);
    target.mLayoutZiliao = Utils.findRequiredViewAsType(source, R.id.ziliao_layout, "field 'mLayoutZiliao'", RelativeLayout.class);
    target.mTvHealthCoin = Utils.findRequiredViewAsType(source, R.id.health_coin, "field 'mTvHealthCoin'", TextView.class);
    target.mLayoutJiankangbi = Utils.findRequiredViewAsType(source, R.id.jiankangbi_layout, "field 'mLayoutJiankangbi'", RelativeLayout.class);
    target.mTvCeliang = Utils.findRequiredViewAsType(source, R.id.celiang, "field 'mTvCeliang'", TextView.class);
    target.mLayoutCeliang = Utils.findRequiredViewAsType(source, R.id.celiang_layout, "field 'mLayoutCeliang'", RelativeLayout.class);
    target.mTvYuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'mTvYuyue'", TextView.class);
    target.mLayoutYuyue = Utils.findRequiredViewAsType(source, R.id.yuyue_layout, "field 'mLayoutYuyue'", RelativeLayout.class);
    target.mTvReport = Utils.findRequiredViewAsType(source, R.id.report, "field 'mTvReport'", TextView.class);
    target.mLayoutReport = Utils.findRequiredViewAsType(source, R.id.report_layout, "field 'mLayoutReport'", RelativeLayout.class);
    target.mTvContactor = Utils.findRequiredViewAsType(source, R.id.contactor, "field 'mTvContactor'", TextView.class);
    // Bound as a plain View with no cast, so a view of any class with this id is accepted.
    target.mViewDivide3 = Utils.findRequiredView(source, R.id.divide3, "field 'mViewDivide3'");
    target.mLayoutContact = Utils.findRequiredViewAsType(source, R.id.contact_layout, "field 'mLayoutContact'", RelativeLayout.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTvText'", TextView.class);
    target.mTvBind = Utils.findRequiredViewAsType(source, R.id.bind, "field 'mTvBind'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mIvImage'", ImageView.class);
    target.mLayoutWc = Utils.findRequiredViewAsType(source, R.id.wc_layout, "field 'mLayoutWc'", RelativeLayout.class);
    target.mIvIcon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'mIvIcon3'", ImageView.class);
    target.mTvChang = Utils.findRequiredViewAsType(source, R.id.chang, "field 'mTvChang'", TextView.class);
    target.mLayoutCp = Utils.findRequiredViewAsType(source, R.id.cp_layout, "field 'mLayoutCp'", RelativeLayout.class);
    target.mIvIcon5 = Utils.findRequiredViewAsType(source, R.id.icon5, "field 'mIvIcon5'", ImageView.class);
    target.mIvArr1 = Utils.findRequiredViewAsType(source, R.id.arr1, "field 'mIvArr1'", ImageView.class);
    target.mLayoutAbout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'mLayoutAbout'", RelativeLayout.class);
    target.mTvExit = Utils.findRequiredViewAsType(source, R.id.exitbutton, "field 'mTvExit'", TextView.class);
    target.mLayoutZhuxiao = Utils.findRequiredViewAsType(source, R.id.zhuxiao_layout, "field 'mLayoutZhuxiao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCenterFragment target = this.target;
    // A second call finds target already null and throws, so a double unbind fails at once instead
    // of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    // Nulling every field drops the fragment's references to these views, so the old view
    // hierarchy is no longer reachable through them and the fields must not be used until a new
    // binding sets them.
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvNotice = null;
    target.mTvSign = null;
    target.mLayoutHeader = null;
    target.mIvIcon = null;
    target.mTvHealth = null;
    target.mIvArr = null;
    target.mLayoutZiliao = null;
    target.mTvHealthCoin = null;
    target.mLayoutJiankangbi = null;
    target.mTvCeliang = null;
    target.mLayoutCeliang = null;
    target.mTvYuyue = null;
    target.mLayoutYuyue = null;
    target.mTvReport = null;
    target.mLayoutReport = null;
    target.mTvContactor = null;
    target.mViewDivide3 = null;
    target.mLayoutContact = null;
    target.mTvText = null;
    target.mTvBind = null;
    target.mIvImage = null;
    target.mLayoutWc = null;
    target.mIvIcon3 = null;
    target.mTvChang = null;
    target.mLayoutCp = null;
    target.mIvIcon5 = null;
    target.mIvArr1 = null;
    target.mLayoutAbout = null;
    target.mTvExit = null;
    target.mLayoutZhuxiao = null;
  }
}
