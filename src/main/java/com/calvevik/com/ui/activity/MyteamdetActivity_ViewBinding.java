/*
 * Connects MyteamdetActivity's annotated view fields to the views in its layout and later releases
 * them. Each constructor looks up every id under a root view and assigns the result to the
 * matching field after a type check. When only the activity is given, the root is the window's
 * decor view. unbind clears the stored target first and then nulls every field, so the activity no
 * longer holds its views.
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

/**
 * The bound activity, kept from construction until unbind and null afterwards.
 */
public class MyteamdetActivity_ViewBinding implements Unbinder {
  private MyteamdetActivity target;

  @UiThread
  public MyteamdetActivity_ViewBinding(MyteamdetActivity target) {
    // Uses the window decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyteamdetActivity_ViewBinding(MyteamdetActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or its view is not of the given class; the
    // quoted text names the field in that failure message.
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.teamCenter = Utils.findRequiredViewAsType(source, R.id.team_center, "field 'teamCenter'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.teamCapten = Utils.findRequiredViewAsType(source, R.id.team_capten, "field 'teamCapten'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.teamDetail = Utils.findRequiredViewAsType(source, R.id.team_detail, "field 'teamDetail'", RelativeLayout.class);
    target.mylist = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'mylist'", MyListView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyteamdetActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call sees the bindings as gone.
    this.target = null;

    target.teamName = null;
    target.teamCenter = null;
    target.text = null;
    target.teamCapten = null;
    target.arrow = null;
    target.teamDetail = null;
    target.mylist = null;
    target.contentLayout = null;
    target.noImage = null;
    target.errView = null;
    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
  }
}
