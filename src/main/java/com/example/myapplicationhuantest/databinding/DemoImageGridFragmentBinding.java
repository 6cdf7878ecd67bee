/*
 * Inflates or wraps the demo_image_grid_fragment layout and exposes its root LinearLayout, a
 * RecyclerView and an EaseTitleBar from the easeui library. Both inflate overloads end in bind,
 * which must find both children before the private constructor runs. A returned binding therefore
 * always holds both views, ready for callers to set an adapter and configure the title bar.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoImageGridFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list starts with no adapter or layout manager from this class; callers set those up before
   * items show.
   */
  @NonNull
  public final RecyclerView rvVideoGrid;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoImageGridFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideoGrid, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rvVideoGrid = rvVideoGrid;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoImageGridFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.rv_video_grid;
      // The RecyclerView is looked up first, so if both views are missing the error names
      // rv_video_grid.
      RecyclerView rvVideoGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoGrid == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DemoImageGridFragmentBinding((LinearLayout) rootView, rvVideoGrid, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
