/*
 * Connects NewHomeFragment's banner pager, indicator, two cards and three RecyclerViews to views
 * in its layout, and clears them again in unbind, which may run only once.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.MyScrollViewPager;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  @UiThread
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    // The banner must be a MyScrollViewPager and the others a LinearLayout or RecyclerView; a
    // missing id or a different class makes the lookup throw IllegalStateException.
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", MyScrollViewPager.class);
    target.llBannerIndicator = Utils.findRequiredViewAsType(source, R.id.ll_banner_indicator, "field 'llBannerIndicator'", LinearLayout.class);
    target.cardQuerySign = Utils.findRequiredViewAsType(source, R.id.card_query_sign, "field 'cardQuerySign'", LinearLayout.class);
    target.cardDataStats = Utils.findRequiredViewAsType(source, R.id.card_data_stats, "field 'cardDataStats'", LinearLayout.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.rvVaccine = Utils.findRequiredViewAsType(source, R.id.rv_vaccine, "field 'rvVaccine'", RecyclerView.class);
    target.rvHealthManage = Utils.findRequiredViewAsType(source, R.id.rv_health_manage, "field 'rvHealthManage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field goes back to null, so the fragment stops referencing the unbound views.
    target.vpBanner = null;
    target.llBannerIndicator = null;
    target.cardQuerySign = null;
    target.cardDataStats = null;
    target.rvService = null;
    target.rvVaccine = null;
    target.rvHealthManage = null;
  }
}
