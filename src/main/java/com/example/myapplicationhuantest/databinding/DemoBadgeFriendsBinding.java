/*
 * Binds the demo_badge_friends layout, whose ConstraintLayout root holds one TextView,
 * tvMainFriendsMsg. Each inflate overload inflates the layout and hands the root to bind. bind
 * finds the TextView or throws, so the public field is set whenever an instance exists.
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

public final class DemoBadgeFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMainFriendsMsg;

  private DemoBadgeFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMainFriendsMsg) {
    this.rootView = rootView;
    this.tvMainFriendsMsg = tvMainFriendsMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBadgeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBadgeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the next line so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.demo_badge_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBadgeFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A missing tv_main_friends_msg leaves id at this value, and the exception below names it.
      id = R.id.tv_main_friends_msg;
      TextView tvMainFriendsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMainFriendsMsg == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a ConstraintLayout.
      return new DemoBadgeFriendsBinding((ConstraintLayout) rootView, tvMainFriendsMsg);
    }
    // The id is resolved to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
