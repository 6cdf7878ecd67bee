/*
 * Looks up each view of a home fragment's layout by resource id and stores it in the matching
 * field of a HomeFragment, then clears those fields again when unbound. The constructor does every
 * lookup at once against a given root view, so the fragment's fields are usable only after it runs
 * and only until unbind is called. The two methods form a pair: the binding keeps a reference to
 * its target between them, and unbind drops both that reference and every field it filled, so the
 * fragment no longer holds the old view tree.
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
 * Instances are single-use: one construction binds, one unbind releases, and a second unbind
 * fails.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields were filled; unbind sets it to null, which is also how a repeated
     * unbind is detected.
     */
    private HomeFragment target;

    /**
     * Must run on the UI thread, after the fragment's layout has been inflated into source. Each
     * lookup searches source's view tree by id, and Butter Knife throws if an id is missing, so a
     * layout change that drops or renames one of these ids fails here rather than later with a
     * null field.
     */
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        // The quoted text names the field only for the exception message. The class argument
        // checks the found view's type, so a layout that declares a different widget for this id
        // fails at bind time.
        target.liner3 = Utils.findRequiredViewAsType(source, R.id.liner3, "field 'liner3'", LinearLayout.class);
        target.zhishiLiner = Utils.findRequiredViewAsType(source, R.id.zhishi_liner, "field 'zhishiLiner'", LinearLayout.class);
        // The lookup only casts to MyGridView, so the layout must declare that type for this id.
        target.gridFour = Utils.findRequiredViewAsType(source, R.id.grid_four, "field 'gridFour'", MyGridView.class);
        target.new_grid_five = Utils.findRequiredViewAsType(source, R.id.new_grid_five, "field 'new_grid_five'", MyGridView.class);
        // These fields use the untyped lookup, so they are stored as plain View and any widget
        // type in the layout is accepted for them.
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
        target.forgetArrow = Utils.findRequiredViewAsType(source, R.id.forget_arrow, "field 'forgetArrow'", ImageView.class);
        target.bell = Utils.findRequiredViewAsType(source, R.id.bell, "field 'bell'", TextView.class);
        target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
        target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", MyScrollViewPager.class);
        target.pointstop = Utils.findRequiredViewAsType(source, R.id.pointstop, "field 'pointstop'", LinearLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        target.searchEdits = Utils.findRequiredViewAsType(source, R.id.search_edits, "field 'searchEdits'", TextView.class);
        target.homeSearchLayout = Utils.findRequiredViewAsType(source, R.id.home_search_layout, "field 'homeSearchLayout'", LinearLayout.class);
        target.homeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", LinearLayout.class);
        // homeBanner and viewpager are separate ids that both resolve to MyScrollViewPager, so the
        // layout needs its own entry for each.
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
        target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.banner_indicator, "field 'bannerIndicator'", LinearLayout.class);
    }

    /**
     * Annotated so that any override must call this implementation; otherwise the fields below
     * would stay filled.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the stored reference can be cleared first while the fields are
        // still reached through the copy.
        HomeFragment target = this.target;
        if (target == null) {
            // A second unbind lands here because the first one set the stored target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets; from here on, any later unbind call throws above.
        this.target = null;
        // Every field set in the constructor is reset here, in the same order. A field added to
        // the constructor without a matching reset keeps its view reachable from the fragment
        // after unbind.
        target.liner3 = null;
        target.zhishiLiner = null;
        target.gridFour = null;
        target.new_grid_five =null;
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
        target.pointstop = null;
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
