/*
 * Binds a layout whose only exposed view is its LinearLayout root. bind checks for null, casts the
 * view and wraps it, and both inflate methods go through bind.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplicationhuantest.R;

public final class DemoLayoutProgressRecallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DemoLayoutProgressRecallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutProgressRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutProgressRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params. The view is added to it separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.demo_layout_progress_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutProgressRecallBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so this explicit check throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type causes a ClassCastException here.
    return new DemoLayoutProgressRecallBinding((LinearLayout) rootView);
  }
}
