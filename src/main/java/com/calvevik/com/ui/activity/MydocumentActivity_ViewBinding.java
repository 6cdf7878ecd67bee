/*
 * Links the activity's annotated view fields to the views with matching ids under a source view,
 * and unlinks them on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which fails
 * on a view that is missing or of the wrong type. The static text field is not handled here, since
 * the activity looks it up itself.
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

public class MydocumentActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks the bindings as cleared.
     */
    private MydocumentActivity target;

    @UiThread
    public MydocumentActivity_ViewBinding(MydocumentActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window. The content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MydocumentActivity_ViewBinding(MydocumentActivity target, View source) {
        this.target = target;

        // The quoted field name appears in the error if the view is missing or of another class.
        target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.scan = Utils.findRequiredViewAsType(source, R.id.scan, "field 'scan'", ImageView.class);
        target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
        // The lookup also checks the custom StatusBarHeightView type, so a layout that used a
        // plain view under this id would fail here.
        target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", RelativeLayout.class);
        target.sexy = Utils.findRequiredViewAsType(source, R.id.sexy, "field 'sexy'", TextView.class);
        target.sexyLayout = Utils.findRequiredViewAsType(source, R.id.sexy_layout, "field 'sexyLayout'", RelativeLayout.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
        target.birthdayLayout = Utils.findRequiredViewAsType(source, R.id.birthday_layout, "field 'birthdayLayout'", RelativeLayout.class);
        target.blood = Utils.findRequiredViewAsType(source, R.id.blood, "field 'blood'", TextView.class);
        target.bloodLayout = Utils.findRequiredViewAsType(source, R.id.blood_layout, "field 'bloodLayout'", RelativeLayout.class);
        target.minzu = Utils.findRequiredViewAsType(source, R.id.minzu, "field 'minzu'", TextView.class);
        target.minzuLayout = Utils.findRequiredViewAsType(source, R.id.minzu_layout, "field 'minzuLayout'", RelativeLayout.class);
        target.hunyin = Utils.findRequiredViewAsType(source, R.id.hunyin, "field 'hunyin'", TextView.class);
        target.hunyinLayout = Utils.findRequiredViewAsType(source, R.id.hunyin_layout, "field 'hunyinLayout'", RelativeLayout.class);
        target.wechatLayout = Utils.findRequiredViewAsType(source, R.id.wechat_layout, "field 'wechatLayout'", RelativeLayout.class);
        target.educate = Utils.findRequiredViewAsType(source, R.id.educate, "field 'educate'", TextView.class);
        target.educateLayout = Utils.findRequiredViewAsType(source, R.id.educate_layout, "field 'educateLayout'", RelativeLayout.class);
        target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
        target.idcardLayout = Utils.findRequiredViewAsType(source, R.id.idcard_layout, "field 'idcardLayout'", RelativeLayout.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", RelativeLayout.class);
        // The view with id eamil, which initDocument fills with the masked ID card number.
        target.eamil = Utils.findRequiredViewAsType(source, R.id.eamil, "field 'eamil'", TextView.class);
        target.youxiangLayout = Utils.findRequiredViewAsType(source, R.id.youxiang_layout, "field 'youxiangLayout'", RelativeLayout.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", RelativeLayout.class);
        // The last required lookup. Any layout used with this activity must contain every one of
        // these ids.
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MydocumentActivity target = this.target;
        // A second call fails with IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so the guard above trips on any later call.
        this.target = null;

        // Nulling every bound field drops the activity's references to the views; they must not be
        // used after unbind.
        target.arrowBack = null;
        target.title = null;
        target.scan = null;
        target.rel = null;
        target.jj = null;
        target.name = null;
        target.nameLayout = null;
        target.sexy = null;
        target.sexyLayout = null;
        target.birthday = null;
        target.birthdayLayout = null;
        target.blood = null;
        target.bloodLayout = null;
        target.minzu = null;
        target.minzuLayout = null;
        target.hunyin = null;
        target.hunyinLayout = null;
        target.wechatLayout = null;
        target.educate = null;
        target.educateLayout = null;
        target.idcard = null;
        target.idcardLayout = null;
        target.phone = null;
        target.phoneLayout = null;
        target.eamil = null;
        target.youxiangLayout = null;
        target.address = null;
        target.addressLayout = null;
        target.mainLayout = null;
    }
}
