/*
 * Looks up the measurement screen's views by id under a root view and assigns them to the target
 * activity's fields, then nulls them on unbind. The one-argument constructor searches from the
 * window's decor view, so it has to run after the activity's layout is set. Each lookup uses
 * ButterKnife's required-view helpers, which throw when an id is absent or the view has an
 * unexpected class. unbind checks and clears the stored target first, so it can succeed only once.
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
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CeLiangActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards, which makes a repeated unbind throw.
     */
    private CeLiangActivity target;

    @UiThread
    public CeLiangActivity_ViewBinding(CeLiangActivity target) {
        // The decor view covers the whole window, so ids from the content layout are found under
        // it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CeLiangActivity_ViewBinding(CeLiangActivity target, View source) {
        this.target = target;

        target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
        target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.clTime = Utils.findRequiredViewAsType(source, R.id.cl_time, "field 'clTime'", TextView.class);
        target.clName = Utils.findRequiredViewAsType(source, R.id.cl_name, "field 'clName'", TextView.class);
        target.clType = Utils.findRequiredViewAsType(source, R.id.cl_type, "field 'clType'", TextView.class);
        target.clData = Utils.findRequiredViewAsType(source, R.id.cl_data, "field 'clData'", TextView.class);
        target.clResult = Utils.findRequiredViewAsType(source, R.id.cl_result, "field 'clResult'", TextView.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
        // Typed as the project's MyListView, so the layout must declare that class at this id or
        // binding fails.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
        target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
        target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
        // The refresh layout the activity attaches its refresh and load-more listeners to; it must
        // be bound before those listeners are set.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CeLiangActivity target = this.target;
        // Reading into a local and clearing the field first means a second call hits this check
        // instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference keeps the views from being reached through the activity
        // after unbinding.
        target.arrowBack = null;
        target.title = null;
        target.rel = null;
        target.jj = null;
        target.top = null;
        target.clTime = null;
        target.clName = null;
        target.clType = null;
        target.clData = null;
        target.clResult = null;
        target.headerLayout = null;
        target.list = null;
        target.noImage = null;
        target.errView = null;
        target.smart = null;
    }
}
