/*
 * Binds the demo_recorder_activity layout: a LinearLayout root with a Chronometer, a VideoView,
 * two ImageViews, a Button and a RelativeLayout. Both inflate overloads build the tree and call
 * bind, and bind can also be used on a root that already exists. bind checks the six IDs in a
 * fixed order and stops at the first one missing, so construction happens only when every view is
 * found. Fields are final and stay tied to the tree passed to bind.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoRecorderActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final VideoView mVideoView;

    @NonNull
    public final ImageView recorderStart;

    @NonNull
    public final ImageView recorderStop;

    @NonNull
    public final Button switchBtn;

    @NonNull
    public final RelativeLayout title;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
     */
    private DemoRecorderActivityBinding(@NonNull LinearLayout rootView,
        @NonNull Chronometer chronometer, @NonNull VideoView mVideoView,
        @NonNull ImageView recorderStart, @NonNull ImageView recorderStop,
        @NonNull Button switchBtn, @NonNull RelativeLayout title) {
      this.rootView = rootView;
      this.chronometer = chronometer;
      this.mVideoView = mVideoView;
      this.recorderStart = recorderStart;
      this.recorderStop = recorderStop;
      this.switchBtn = switchBtn;
      this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DemoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
      // without adding the view; the view is added just below, and only on request.
      View root = inflater.inflate(R.layout.demo_recorder_activity, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DemoRecorderActivityBinding bind(@NonNull View rootView) {
      int id;
      // Each failed lookup breaks out of this block, skipping the return and reaching the throw
      // with id set to the missing view.
      missingId: {
        id = R.id.chronometer;
        Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
        if (chronometer == null) {
          break missingId;
        }

        id = R.id.mVideoView;
        VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
        if (mVideoView == null) {
          break missingId;
        }

        id = R.id.recorder_start;
        ImageView recorderStart = ViewBindings.findChildViewById(rootView, id);
        if (recorderStart == null) {
          break missingId;
        }

        id = R.id.recorder_stop;
        ImageView recorderStop = ViewBindings.findChildViewById(rootView, id);
        if (recorderStop == null) {
          break missingId;
        }

        id = R.id.switch_btn;
        Button switchBtn = ViewBindings.findChildViewById(rootView, id);
        if (switchBtn == null) {
          break missingId;
        }

        id = R.id.title;
        RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        // rootView must really be a LinearLayout, or this cast throws ClassCastException.
        return new DemoRecorderActivityBinding((LinearLayout) rootView, chronometer, mVideoView,
            recorderStart, recorderStop, switchBtn, title);
      }
      // Example: if switch_btn is missing but chronometer, mVideoView, recorder_start and
      // recorder_stop are present, the message ends with the name of switch_btn.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
