/*
 * Binds HealthActivity's three annotated view fields from a root view and clears them on unbind.
 * The one-argument constructor uses the window's decor view as the root, and
 * findRequiredViewAsType looks up each id and casts it, failing when the view is missing or of
 * another type. unbind works once: it nulls target, so a second call throws IllegalStateException.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;

public class HealthActivity_ViewBinding implements Unbinder {
    private HealthActivity target;

    @UiThread
    public HealthActivity_ViewBinding(HealthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthActivity_ViewBinding(HealthActivity target, View source) {
        this.target = target;

        target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrowBack, "field 'arrowBack'", ImageView.class);
        target.healthtab = Utils.findRequiredViewAsType(source, R.id.health_tab, "field 'healthtab'", TabLayout.class);
        target.healthviewpager = Utils.findRequiredViewAsType(source, R.id.health_viewpager, "field 'healthviewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.arrowBack = null;
        target.healthtab = null;
        target.healthviewpager = null;
    }
}
