/*
 * Inflates or wraps the demo_incoming_call_view layout, whose root is a RelativeLayout, and
 * exposes a bottom container, pickup and reject image buttons, an animation image and the
 * inviter's name label. Both inflate overloads end in bind, which finds all five children by id in
 * a fixed order and stops at the first miss. Only when all are present does the private
 * constructor run, so every field of a returned binding is non-null. Callers set the name text,
 * drive the image and handle the two button clicks through these fields.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoIncomingCallViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The bottom LinearLayout is bound as a view of its own, so callers can show or hide it as a
   * whole, not only its buttons.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageButton btnPickup;

  @NonNull
  public final ImageButton btnReject;

  @NonNull
  public final ImageView ivCallAnim;

  @NonNull
  public final TextView tvInviterName;

  private DemoIncomingCallViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageButton btnPickup,
      @NonNull ImageButton btnReject, @NonNull ImageView ivCallAnim,
      @NonNull TextView tvInviterName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnPickup = btnPickup;
    this.btnReject = btnReject;
    this.ivCallAnim = ivCallAnim;
    this.tvInviterName = tvInviterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoIncomingCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoIncomingCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_incoming_call_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoIncomingCallViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.bottom;
      // The container is checked before its buttons, so if bottom and btn_pickup are both missing
      // the error names bottom.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_pickup;
      ImageButton btnPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnPickup == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      ImageButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.iv_call_anim;
      ImageView ivCallAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivCallAnim == null) {
        break missingId;
      }

      id = R.id.tv_inviter_name;
      TextView tvInviterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new DemoIncomingCallViewBinding((RelativeLayout) rootView, bottom, btnPickup,
          btnReject, ivCallAnim, tvInviterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
