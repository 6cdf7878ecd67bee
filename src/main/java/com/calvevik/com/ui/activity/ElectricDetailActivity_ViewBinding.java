/*
 * Connects the fields of ElectricDetailActivity to the views of its layout and later lets go of
 * them. The two-argument constructor looks up each view by id under a root view and stores it in
 * the matching activity field. unbind then sets those same fields back to null. The binder keeps
 * the activity between the two calls, so unbind has to follow binding and may run only once.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.StatusBarHeightView;

public class ElectricDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is set from construction until unbind, and a null
   * value here means the bindings have already been cleared.
   */
  private ElectricDetailActivity target;

  /**
   * Binds against the decor view of the activity's window, so it must run after the content view
   * is set. Before that point the ids are not under the decor view and the first required lookup
   * throws.
   */
  @UiThread
  public ElectricDetailActivity_ViewBinding(ElectricDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * With ButterKnife's Utils, a missing id or a view of another class throws IllegalStateException
   * naming the field from the description string. A layout edit that drops or retypes one of these
   * views therefore fails here, when binding, not later. The fields fill in order, so a throw
   * leaves the earlier ones set.
   */
  @UiThread
  public ElectricDetailActivity_ViewBinding(ElectricDetailActivity target, View source) {
    this.target = target;

    target.centerName = Utils.findRequiredViewAsType(source, R.id.center_name, "field 'centerName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.doctor = Utils.findRequiredViewAsType(source, R.id.doctor, "field 'doctor'", TextView.class);
    target.xId = Utils.findRequiredViewAsType(source, R.id.x_id, "field 'xId'", TextView.class);
    target.zhusu = Utils.findRequiredViewAsType(source, R.id.zhusu, "field 'zhusu'", TextView.class);
    target.xianbing = Utils.findRequiredViewAsType(source, R.id.xianbing, "field 'xianbing'", TextView.class);
    target.pian = Utils.findRequiredViewAsType(source, R.id.pian, "field 'pian'", TextView.class);
    target.shenghua = Utils.findRequiredViewAsType(source, R.id.shenghua, "field 'shenghua'", TextView.class);
    target.xueya = Utils.findRequiredViewAsType(source, R.id.xueya, "field 'xueya'", TextView.class);
    target.jiuzhen = Utils.findRequiredViewAsType(source, R.id.jiuzhen, "field 'jiuzhen'", TextView.class);
    target.maibo = Utils.findRequiredViewAsType(source, R.id.maibo, "field 'maibo'", TextView.class);
    target.zhenduan1 = Utils.findRequiredViewAsType(source, R.id.zhenduan1, "field 'zhenduan1'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.image_big, "field 'imageBig'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    // yaowu and fuzhu are both cast to MyListView, so the layout must declare that class at these
    // ids; a plain ListView would throw.
    target.yaowu = Utils.findRequiredViewAsType(source, R.id.yaowu, "field 'yaowu'", MyListView.class);
    target.fuzhu = Utils.findRequiredViewAsType(source, R.id.fuzhu, "field 'fuzhu'", MyListView.class);
    target.checkName = Utils.findRequiredViewAsType(source, R.id.check_name, "field 'checkName'", TextView.class);
    // Uses the untyped lookup, so any View class at this id is accepted and stored as a plain
    // View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.layouter = Utils.findRequiredViewAsType(source, R.id.layouter, "field 'layouter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectricDetailActivity target = this.target;
    // A second call finds the member already null and throws, instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the one in the constructor. A field added there must also be cleared here,
    // or the activity keeps that view after unbinding.
    target.centerName = null;
    target.name = null;
    target.sex = null;
    target.doctor = null;
    target.xId = null;
    target.zhusu = null;
    target.xianbing = null;
    target.pian = null;
    target.shenghua = null;
    target.xueya = null;
    target.jiuzhen = null;
    target.maibo = null;
    target.zhenduan1 = null;
    target.birthday = null;
    target.layout1 = null;
    target.arrowBack = null;
    target.textView2 = null;
    target.layout2 = null;
    target.imageBig = null;
    target.layout = null;
    target.title = null;
    target.imageBack = null;
    target.rel = null;
    target.jj = null;
    target.yaowu = null;
    target.fuzhu = null;
    target.checkName = null;
    target.view = null;
    target.layouter = null;
  }
}
