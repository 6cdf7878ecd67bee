/*
 * Looks up each view that the JkzsActivity layout declares and stores it in the matching field of
 * the activity, then nulls those fields again on unbind. The constructors run once on the UI
 * thread after the content view is set. unbind may be called only once per binding.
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

public class JkzsActivity_ViewBinding implements Unbinder {
  private JkzsActivity target;

  @UiThread
  public JkzsActivity_ViewBinding(JkzsActivity target) {
    // With no source view given, the lookups search the window's decor view, so the activity must
    // have called setContentView before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JkzsActivity_ViewBinding(JkzsActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing from
    // the source tree or the view is not of the given class. The quoted field name only labels
    // that error message.
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.team = Utils.findRequiredViewAsType(source, R.id.team, "field 'team'", ListView.class);
    target.listSmart = Utils.findRequiredViewAsType(source, R.id.list_smart_, "field 'listSmart'", SmartRefreshLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", LinearLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    // This field is a plain View, so it is looked up without a type check or cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.serchButton = Utils.findRequiredViewAsType(source, R.id.serch_button, "field 'serchButton'", TextView.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JkzsActivity target = this.target;
    // Calling unbind a second time finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields. After that it holds nothing
    // from the activity, and any later unbind call fails at the check above.
    this.target = null;

    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.team = null;
    target.listSmart = null;
    target.searchEdit = null;
    target.searchContent = null;
    target.searchLayout = null;
    target.view = null;
    target.serchButton = null;
    target.noImage = null;
    target.errView = null;
    target.jj = null;
  }
}
