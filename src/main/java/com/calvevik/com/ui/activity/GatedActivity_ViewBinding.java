/*
 * Attaches GatedActivity's view fields, one per layout id, and detaches them in unbind. Each
 * lookup in the constructor is required, so a missing or wrongly typed view aborts binding with an
 * exception. unbind first clears the stored activity, then nulls every field that was set. A
 * second unbind throws.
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
import com.calvevik.com.view.StatusBarHeightView;

public class GatedActivity_ViewBinding implements Unbinder {
  private GatedActivity target;

  @UiThread
  public GatedActivity_ViewBinding(GatedActivity target) {
    // Uses the window's decor view as the search root. That works only once the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatedActivity_ViewBinding(GatedActivity target, View source) {
    this.target = target;

    // The fields are assigned in this order. If a lookup throws, the earlier fields stay set and
    // the rest stay as they were.
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.doctor = Utils.findRequiredViewAsType(source, R.id.doctor, "field 'doctor'", TextView.class);
    target.danhao = Utils.findRequiredViewAsType(source, R.id.danhao, "field 'danhao'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.pingjiaLayout = Utils.findRequiredViewAsType(source, R.id.pingjia_layout, "field 'pingjiaLayout'", LinearLayout.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
    target.doctorLayout = Utils.findRequiredViewAsType(source, R.id.doctor_layout, "field 'doctorLayout'", LinearLayout.class);
    // adderssLayout is cast to RelativeLayout, while the other *Layout fields are LinearLayout;
    // the layout must match each type.
    target.adderssLayout = Utils.findRequiredViewAsType(source, R.id.adderss_layout, "field 'adderssLayout'", RelativeLayout.class);
    target.hintsui = Utils.findRequiredViewAsType(source, R.id.hintsui, "field 'hintsui'", TextView.class);
    target.binli = Utils.findRequiredViewAsType(source, R.id.binli, "field 'binli'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GatedActivity target = this.target;
    // The null check makes unbind single-use. Nulling the member before the fields keeps a
    // repeated call from reaching them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views. Any field added to the
    // constructor needs a matching line here.
    target.arrowBack = null;
    target.phone = null;
    target.name = null;
    target.pingjia = null;
    target.date = null;
    target.doctor = null;
    target.danhao = null;
    target.type = null;
    target.address = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
    target.top = null;
    target.pingjiaLayout = null;
    target.dateLayout = null;
    target.doctorLayout = null;
    target.adderssLayout = null;
    target.hintsui = null;
    target.binli = null;
  }
}
