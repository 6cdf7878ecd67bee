/*
 * Collects the diagnose screen's upload button, title bar and version text from a LinearLayout
 * root into final, non-null fields. inflate creates demo_activity_diagnose and calls bind, which
 * looks up the three views and throws a NullPointerException naming the first one it cannot find.
 * The fields are set only by the private constructor, so they never change after bind returns.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUploadlog;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvVersion;

  private DemoActivityDiagnoseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUploadlog, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.buttonUploadlog = buttonUploadlog;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.demo_activity_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityDiagnoseBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, the code below knows which view
    // failed; with button_uploadlog and title_bar found but tv_version absent, the message names
    // tv_version.
    missingId: {
      id = R.id.button_uploadlog;
      Button buttonUploadlog = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadlog == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All three views exist at this point; the cast requires rootView to be a LinearLayout.
      return new DemoActivityDiagnoseBinding((LinearLayout) rootView, buttonUploadlog, titleBar,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
