/*
 * Wraps the demo_chat_swindle layout, which exposes no child views, only its ConstraintLayout
 * root. The inflate overloads inflate the layout and pass the root to bind, which only checks the
 * root and casts it.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplicationhuantest.R;

public final class DemoChatSwindleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DemoChatSwindleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoChatSwindleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoChatSwindleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and the root is what gets returned and bound.
    View root = inflater.inflate(R.layout.demo_chat_swindle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoChatSwindleBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, and casting null does not throw. Without this
    // check, a null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemoChatSwindleBinding((ConstraintLayout) rootView);
  }
}
