/*
 * Binds the ten views a VideoPlayActivity works with, among them a web view, a frame layout, two
 * text views and two arrow images, into the activity's fields by id, and nulls them on unbind. The
 * single-argument constructor reads the activity's window, so the content view must be set first.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // Delegates with the decor view as the root that all ten lookups search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    // Any lookup throws if its id is not found or the view is not the stated type; the quoted
    // field name labels that error, so binding fails at once instead of leaving a null field.
    target.videoweb = Utils.findRequiredViewAsType(source, R.id.videoweb, "field 'videoweb'", WebView.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", RelativeLayout.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
    target.videoIntruction = Utils.findRequiredViewAsType(source, R.id.video_intruction, "field 'videoIntruction'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.arrowClose = Utils.findRequiredViewAsType(source, R.id.arrow_close, "field 'arrowClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    // Throws when the bindings were cleared before; target is nulled before the fields, so the
    // check holds for every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be freed while the activity object lives
    // on.
    target.videoweb = null;
    target.jj = null;
    target.total = null;
    target.rel = null;
    target.flVideo = null;
    target.arrowBack = null;
    target.videoTitle = null;
    target.videoIntruction = null;
    target.content = null;
    target.arrowClose = null;
  }
}
