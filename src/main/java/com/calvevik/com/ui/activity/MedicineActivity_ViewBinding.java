/*
 * Fills MedicineActivity's view fields by resource id when ButterKnife.bind runs in onCreate, and
 * nulls them on unbind. Each field must match a view of the given class in medicine_activity, or
 * construction throws before the activity can use any of them. unbind may run only once per
 * binding.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MedicineActivity_ViewBinding implements Unbinder {
  private MedicineActivity target;

  @UiThread
  public MedicineActivity_ViewBinding(MedicineActivity target) {
    // Lookups start from the window's decor view, which holds the content view that onCreate has
    // just set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineActivity_ViewBinding(MedicineActivity target, View source) {
    this.target = target;

    // A missing id or wrong view class makes findRequiredViewAsType throw IllegalStateException,
    // and the quoted field name appears in that message.
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", ListView.class);
    target.listSmart = Utils.findRequiredViewAsType(source, R.id.list_smart_, "field 'listSmart'", SmartRefreshLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", LinearLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    // The field is a plain View, so no type check is made.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.serchButton = Utils.findRequiredViewAsType(source, R.id.serch_button, "field 'serchButton'", TextView.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineActivity target = this.target;
    // A second unbind call throws, because the reference was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here. A field added to the activity's
    // @BindView list needs a matching line both here and in the constructor.
    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
    target.team = null;
    target.listSmart = null;
    target.searchEdit = null;
    target.searchContent = null;
    target.searchLayout = null;
    target.view = null;
    target.serchButton = null;
    target.noImage = null;
    target.errView = null;
  }
}
