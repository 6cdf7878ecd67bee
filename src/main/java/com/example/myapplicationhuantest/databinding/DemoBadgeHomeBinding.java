/*
 * Binds the demo_badge_home layout: a ConstraintLayout root and one TextView, tvMainHomeMsg. Both
 * inflate overloads reach bind. bind looks the TextView up and throws rather than return a binding
 * without it.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoBadgeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMainHomeMsg;

  private DemoBadgeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMainHomeMsg) {
    this.rootView = rootView;
    this.tvMainHomeMsg = tvMainHomeMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBadgeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBadgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching applies its LayoutParams but returns the root itself. A
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.demo_badge_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBadgeHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because id is set before the lookup, the exception below can report tv_main_home_msg if it
      // is absent.
      id = R.id.tv_main_home_msg;
      TextView tvMainHomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHomeMsg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DemoBadgeHomeBinding((ConstraintLayout) rootView, tvMainHomeMsg);
    }
    // This turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
