/*
 * Binds the demo_badge_discover layout: a ConstraintLayout root with one TextView,
 * tvMainDiscoverMsg. The inflate overloads and direct callers all go through bind. bind looks up
 * that view and throws when it is absent, so a binding never exists without it.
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

public final class DemoBadgeDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMainDiscoverMsg;

  private DemoBadgeDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMainDiscoverMsg) {
    this.rootView = rootView;
    this.tvMainDiscoverMsg = tvMainDiscoverMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBadgeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBadgeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's LayoutParams
    // while keeping the root as the returned view. Callers that pass attachToParent true must also
    // pass a parent.
    View root = inflater.inflate(R.layout.demo_badge_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBadgeDiscoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so it is the only id the exception below can report.
      id = R.id.tv_main_discover_msg;
      TextView tvMainDiscoverMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDiscoverMsg == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, and throws ClassCastException
      // otherwise.
      return new DemoBadgeDiscoverBinding((ConstraintLayout) rootView, tvMainDiscoverMsg);
    }
    // The id is turned into its package:type/entry name so the message identifies
    // tv_main_discover_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
