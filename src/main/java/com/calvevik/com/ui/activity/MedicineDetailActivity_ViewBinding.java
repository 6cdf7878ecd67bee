/*
 * Connects MedicineDetailActivity's fields to views found by id and disconnects them in unbind.
 * Most fields are TextView. The rest are an ImageView, a RelativeLayout and a StatusBarHeightView.
 * Binding and unbinding share the stored activity reference: the constructor sets it, and unbind
 * clears it and throws when it is already null.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;

public class MedicineDetailActivity_ViewBinding implements Unbinder {
  private MedicineDetailActivity target;

  @UiThread
  public MedicineDetailActivity_ViewBinding(MedicineDetailActivity target) {
    // The lookups search under the decor view, so the activity's content must be in place before
    // this runs. A missing id throws straight away.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineDetailActivity_ViewBinding(MedicineDetailActivity target, View source) {
    this.target = target;

    // ButterKnife's Utils throws IllegalStateException, naming the field, when an id is absent or
    // its view has another class. A layout change that removes or retypes a view therefore
    // surfaces at binding time.
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tyname = Utils.findRequiredViewAsType(source, R.id.tyname, "field 'tyname'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.danwei = Utils.findRequiredViewAsType(source, R.id.danwei, "field 'danwei'", TextView.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.guige, "field 'guige'", TextView.class);
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", TextView.class);
    target.jixing = Utils.findRequiredViewAsType(source, R.id.jixing, "field 'jixing'", TextView.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.organization, "field 'organization'", TextView.class);
    target.xfeiyong = Utils.findRequiredViewAsType(source, R.id.xfeiyong, "field 'xfeiyong'", TextView.class);
    target.pym = Utils.findRequiredViewAsType(source, R.id.pym, "field 'pym'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineDetailActivity target = this.target;
    // A call after the bindings are cleared stops here with an exception instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field. Leaving a field out would keep that view referenced
    // after unbind.
    target.jj = null;
    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.price = null;
    target.introduce = null;
    target.name = null;
    target.tyname = null;
    target.type = null;
    target.address = null;
    target.danwei = null;
    target.guige = null;
    target.feiyong = null;
    target.jixing = null;
    target.organization = null;
    target.xfeiyong = null;
    target.pym = null;
  }
}
