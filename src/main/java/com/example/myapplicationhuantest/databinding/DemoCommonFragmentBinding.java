/*
 * Binds the demo_common_fragment layout: a ConstraintLayout root that holds a
 * FragmentContainerView and a title bar. The inflate overloads inflate the layout and pass the
 * root to bind, which looks up both children and throws if either is missing. A returned binding
 * therefore always has both the fragment container and the title bar.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoCommonFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoCommonFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching is done separately so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.demo_common_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoCommonFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The fragment container is looked up first. If both views are absent, the exception names
      // fl_fragment and title_bar is never checked.
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires a ConstraintLayout root.
      return new DemoCommonFragmentBinding((ConstraintLayout) rootView, flFragment, titleBar);
    }
    // This resolves whichever id caused the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
