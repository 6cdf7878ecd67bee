/*
 * Copies ten views from an inflated layout into matching fields of a GatedFragment, then sets them
 * back to null when unbound. The constructor looks up each id under the given source view and
 * stores it with the declared type. unbind clears both the link to the fragment and every field it
 * filled. It must be called once, after the constructor.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;

public class GatedFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set to null by unbind, so null means the bindings are already
     * cleared.
     */
    private GatedFragment target;

    @UiThread
    public GatedFragment_ViewBinding(GatedFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view has another
        // type, and the quoted field text names the field in that message.
        target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        target.homeSearchLayout = Utils.findRequiredViewAsType(source, R.id.home_search_layout, "field 'homeSearchLayout'", LinearLayout.class);
        target.chaxun = Utils.findRequiredViewAsType(source, R.id.chaxun, "field 'chaxun'", TextView.class);
        target.homeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", LinearLayout.class);
        target.gateType = Utils.findRequiredViewAsType(source, R.id.gate_type, "field 'gateType'", TextView.class);
        target.gateName = Utils.findRequiredViewAsType(source, R.id.gate_name, "field 'gateName'", TextView.class);
        target.gatePhone = Utils.findRequiredViewAsType(source, R.id.gate_phone, "field 'gatePhone'", TextView.class);
        target.gateNumber = Utils.findRequiredViewAsType(source, R.id.gate_number, "field 'gateNumber'", TextView.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GatedFragment target = this.target;
        // A second unbind call reaches this check with a null target and fails instead of clearing
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The link is cleared first, so any later unbind call fails at the check above even though
        // the fields below still get cleared on this call.
        this.target = null;

        target.noImage = null;
        target.searchEdit = null;
        target.homeSearchLayout = null;
        target.chaxun = null;
        target.homeLayout = null;
        target.gateType = null;
        target.gateName = null;
        target.gatePhone = null;
        target.gateNumber = null;
        target.headerLayout = null;
    }
}
