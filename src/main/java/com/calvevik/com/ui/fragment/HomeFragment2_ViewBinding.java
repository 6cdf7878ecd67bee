/*
 * Wires the views of an inflated layout into the fields of a HomeFragment2 and later releases
 * them. The constructor looks up each view by id under the given root view and stores it in the
 * matching field of the target. unbind then nulls those same fields and drops the target
 * reference. The constructor must run before any field is read, and unbind may run only once per
 * instance.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.MyGridView;
import com.calvevik.com.view.MyScrollViewPager;
import com.calvevik.com.view.StatusBarHeightView;

/**
 * Implementing Unbinder lets the owner keep this object and call unbind when the fragment's views
 * go away, without knowing which fields are bound.
 */
public class HomeFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; the constructor sets it and unbind sets it to null,
   * which is how a repeated unbind is detected.
   */
  private HomeFragment2 target;

  /**
   * Must run on the main thread, as UiThread states, because it touches views. Every lookup is
   * required: if an id has no view under source, or the view's type differs from the one
   * requested, the helper throws and the remaining fields stay unset. The quoted field name only
   * feeds that error message.
   */
  @UiThread
  public HomeFragment2_ViewBinding(HomeFragment2 target, View source) {
    this.target = target;

    // Lookups search only below source, so source must be the inflated root that contains every id
    // listed here; the view found is cast to the class given as the last argument.
    target.liner3 = Utils.findRequiredViewAsType(source, R.id.liner3, "field 'liner3'", LinearLayout.class);
    target.zhishiLiner = Utils.findRequiredViewAsType(source, R.id.zhishi_liner, "field 'zhishiLiner'", LinearLayout.class);
    target.gridFour = Utils.findRequiredViewAsType(source, R.id.grid_four, "field 'gridFour'", MyGridView.class);
    target.new_grid_five = Utils.findRequiredViewAsType(source, R.id.new_grid_five, "field 'new_grid_five'", MyGridView.class);
    // The untyped findRequiredView form is used where the field holds a plain View, so no cast is
    // needed.
    target.homeDivide = Utils.findRequiredView(source, R.id.home_divide, "field 'homeDivide'");
    target.divid2 = Utils.findRequiredView(source, R.id.divid2, "field 'divid2'");
    target.divide1 = Utils.findRequiredView(source, R.id.divide1, "field 'divide1'");
    target.divid3 = Utils.findRequiredView(source, R.id.divid3, "field 'divid3'");
    target.divide2 = Utils.findRequiredView(source, R.id.divide2, "field 'divide2'");
    target.liner5 = Utils.findRequiredViewAsType(source, R.id.liner5, "field 'liner5'", LinearLayout.class);
    target.weihuLiner = Utils.findRequiredViewAsType(source, R.id.weihu_liner, "field 'weihuLiner'", LinearLayout.class);
    target.gridFive = Utils.findRequiredViewAsType(source, R.id.grid_five, "field 'gridFive'", MyGridView.class);
    target.divide5 = Utils.findRequiredView(source, R.id.divide5, "field 'divide5'");
    target.weihuLayout = Utils.findRequiredViewAsType(source, R.id.weihu_layout, "field 'weihuLayout'", LinearLayout.class);
    target.divide3 = Utils.findRequiredView(source, R.id.divide3, "field 'divide3'");
    target.oneLayout = Utils.findRequiredViewAsType(source, R.id.one_layout, "field 'oneLayout'", LinearLayout.class);
    target.new_one_layout = Utils.findRequiredViewAsType(source, R.id.new_one_layout, "field 'new_one_layout'", LinearLayout.class);
    target.constlayout = Utils.findRequiredViewAsType(source, R.id.constlayout, "field 'constlayout'", ConstraintLayout.class);
    // The field forgetArrow is bound to the id back, so renaming either the id or the field has to
    // keep this pair in step.
    target.forgetArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'forgetArrow'", ImageView.class);
    target.bell = Utils.findRequiredViewAsType(source, R.id.bell, "field 'bell'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    // homeBanner and viewpager below share the custom view-pager type but are bound to different
    // ids.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", MyScrollViewPager.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchEdits = Utils.findRequiredViewAsType(source, R.id.search_edits, "field 'searchEdits'", TextView.class);
    target.homeSearchLayout = Utils.findRequiredViewAsType(source, R.id.home_search_layout, "field 'homeSearchLayout'", LinearLayout.class);
    target.homeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyScrollViewPager.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.gra = Utils.findRequiredViewAsType(source, R.id.gra, "field 'gra'", ImageView.class);
    target.healthButton = Utils.findRequiredViewAsType(source, R.id.health_button, "field 'healthButton'", ImageView.class);
    target.gateLin = Utils.findRequiredViewAsType(source, R.id.gate_lin, "field 'gateLin'", LinearLayout.class);
    target.homeAss = Utils.findRequiredViewAsType(source, R.id.home_ass, "field 'homeAss'", ImageView.class);
    target.homeStation = Utils.findRequiredViewAsType(source, R.id.home_station, "field 'homeStation'", TextView.class);
    target.liner = Utils.findRequiredViewAsType(source, R.id.liner, "field 'liner'", LinearLayout.class);
    target.gridOne = Utils.findRequiredViewAsType(source, R.id.grid_one, "field 'gridOne'", MyGridView.class);
    target.bottomLiner = Utils.findRequiredViewAsType(source, R.id.bottom_liner, "field 'bottomLiner'", LinearLayout.class);
    target.liner1 = Utils.findRequiredViewAsType(source, R.id.liner1, "field 'liner1'", LinearLayout.class);
    target.gridTwo = Utils.findRequiredViewAsType(source, R.id.grid_two, "field 'gridTwo'", MyGridView.class);
    target.myappLiner = Utils.findRequiredViewAsType(source, R.id.myapp_liner, "field 'myappLiner'", LinearLayout.class);
    target.liner2 = Utils.findRequiredViewAsType(source, R.id.liner2, "field 'liner2'", LinearLayout.class);
    target.gridThree = Utils.findRequiredViewAsType(source, R.id.grid_three, "field 'gridThree'", MyGridView.class);
    target.chaxunLiner = Utils.findRequiredViewAsType(source, R.id.chaxun_liner, "field 'chaxunLiner'", LinearLayout.class);
    // Last lookup. A field added to the fragment needs a line here and a matching null assignment
    // in unbind, or it stays unset or keeps its view after unbinding.
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.banner_indicator, "field 'bannerIndicator'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super, as CallSuper requires, so the fields below are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment2 target = this.target;
    // A second call fails fast with IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer keeps the fragment reachable, and
    // it arms the check above for any later call.
    this.target = null;

    // Each bound field is nulled so the fragment holds no views after unbind; reading any of them
    // afterwards yields null until a new binding is created.
    target.liner3 = null;
    target.zhishiLiner = null;
    target.gridFour = null;
    target.new_grid_five = null;
    target.homeDivide = null;
    target.divid2 = null;
    target.divide1 = null;
    target.divid3 = null;
    target.divide2 = null;
    target.liner5 = null;
    target.weihuLiner = null;
    target.gridFive = null;
    target.divide5 = null;
    target.weihuLayout = null;
    target.divide3 = null;
    target.oneLayout = null;
    target.new_one_layout = null;
    target.constlayout = null;
    target.forgetArrow = null;
    target.bell = null;
    target.rel = null;
    target.jj = null;
    target.homeBanner = null;
    target.layout = null;
    target.searchEdit = null;
    target.searchEdits = null;
    target.homeSearchLayout = null;
    target.homeLayout = null;
    target.viewpager = null;
    target.points = null;
    target.header = null;
    target.gridview = null;
    target.view = null;
    target.gra = null;
    target.healthButton = null;
    target.gateLin = null;
    target.homeAss = null;
    target.homeStation = null;
    target.liner = null;
    target.gridOne = null;
    target.bottomLiner = null;
    target.liner1 = null;
    target.gridTwo = null;
    target.myappLiner = null;
    target.liner2 = null;
    target.gridThree = null;
    target.chaxunLiner = null;
    target.bannerIndicator = null;
  }
}
