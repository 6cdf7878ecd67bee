/*
 * Finds the views of the activity's layout by id, stores each one in a field of the target
 * activity, and clears those fields again on unbind. The one-argument constructor uses the
 * window's decor view as the search root and hands off to the two-argument constructor, which does
 * the lookups. Every lookup goes through ButterKnife's required-view helpers, so an id missing
 * from the layout, or a view of the wrong class, fails at bind time rather than leaving a null
 * field. The constructor must run after the layout is set, and unbind may succeed only once per
 * binding.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.CircleImageView;
import com.calvevik.com.view.StatusBarHeightView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, which is how a second
     * unbind is detected.
     */
    private BindPhoneActivity target;

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found under it, but only once the layout has been set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
        this.target = target;

        // The quoted description names the field in the exception message that is raised when the
        // id is absent or the view has an unexpected class.
        target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
        target.arrowClose = Utils.findRequiredViewAsType(source, R.id.arrow_close, "field 'arrowClose'", ImageView.class);
        target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
        target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
        target.doctorFront = Utils.findRequiredViewAsType(source, R.id.doctor_front, "field 'doctorFront'", RelativeLayout.class);
        target.doctorIcon = Utils.findRequiredViewAsType(source, R.id.doctor_icon, "field 'doctorIcon'", ImageView.class);
        target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", CircleImageView.class);
        target.registPhone = Utils.findRequiredViewAsType(source, R.id.regist_phone, "field 'registPhone'", EditText.class);
        target.linearPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
        // Bound as a plain View with no class check, unlike the typed lookups around it.
        target.view111 = Utils.findRequiredView(source, R.id.view111, "field 'view111'");
        target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
        target.textmima = Utils.findRequiredViewAsType(source, R.id.textmima, "field 'textmima'", TextView.class);
        target.layouttex = Utils.findRequiredViewAsType(source, R.id.layouttex, "field 'layouttex'", LinearLayout.class);
        target.editVerCode = Utils.findRequiredViewAsType(source, R.id.edit_verCode, "field 'editVerCode'", EditText.class);
        target.txtVerCode = Utils.findRequiredViewAsType(source, R.id.txt_verCode, "field 'txtVerCode'", TextView.class);
        target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        target.registPassword = Utils.findRequiredViewAsType(source, R.id.regist_password, "field 'registPassword'", EditText.class);
        target.linearPassword = Utils.findRequiredViewAsType(source, R.id.linear_password, "field 'linearPassword'", LinearLayout.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.newLogin = Utils.findRequiredViewAsType(source, R.id.new_login, "field 'newLogin'", TextView.class);
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        // Copying the field to a local first lets the binding clear itself before the target's
        // fields are nulled; calling unbind a second time throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views, so a later access fails
        // fast rather than touching a detached view.
        target.arrowBack = null;
        target.arrowClose = null;
        target.rel = null;
        target.jj = null;
        target.doctorFront = null;
        target.doctorIcon = null;
        target.circle = null;
        target.registPhone = null;
        target.linearPhone = null;
        target.view111 = null;
        target.im = null;
        target.textmima = null;
        target.layouttex = null;
        target.editVerCode = null;
        target.txtVerCode = null;
        target.relativeLayout2 = null;
        target.view = null;
        target.imageView2 = null;
        target.registPassword = null;
        target.linearPassword = null;
        target.view2 = null;
        target.newLogin = null;
        target.top = null;
    }
}
