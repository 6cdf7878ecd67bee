/*
 * Binds the views of a NotifaMesActivty screen by resource id into the activity's fields, and
 * nulls them in unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument form takes any root. Each lookup uses Butter Knife's required-view
 * helper, which fails at once when an id is missing or the view has another class. unbind drops
 * its target first, so it can succeed only once and a second call throws IllegalStateException.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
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

public class NotifaMesActivty_ViewBinding implements Unbinder {
  private NotifaMesActivty target;

  @UiThread
  public NotifaMesActivty_ViewBinding(NotifaMesActivty target) {
    // Uses the decor view as the search root, so the activity's content view must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifaMesActivty_ViewBinding(NotifaMesActivty target, View source) {
    this.target = target;

    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    // The list id comes from the easeui library's R class rather than the app's own, so the layout
    // must use that library id.
    target.list = Utils.findRequiredViewAsType(source, com.hyphenate.easeui.R.id.list, "field 'list'", ListView.class);
    // The refresh container must be a SmartRefreshLayout or the cast check fails.
    target.smartsugar = Utils.findRequiredViewAsType(source, R.id.smartsugar, "field 'smartsugar'", SmartRefreshLayout.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifaMesActivty target = this.target;
    // Guards against a double unbind; the target is cleared before the fields so the check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
    target.list = null;
    target.smartsugar = null;
    target.noImage = null;
    target.errView = null;
  }
}
