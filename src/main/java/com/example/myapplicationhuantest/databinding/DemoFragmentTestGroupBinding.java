/*
 * Inflates or wraps the demo_fragment_test_group layout and exposes its root LinearLayout, one
 * button and two text fields as typed fields. Both inflate overloads end in bind, which finds
 * every child by id before the private constructor runs, so a binding holds all three views or is
 * never built. Callers keep the returned object, reach the views through its public final fields
 * and use getRoot for the view to place on screen.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoFragmentTestGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMuteGroupMember;

  @NonNull
  public final EditText etMuteGroupId;

  @NonNull
  public final EditText etMuteGroupMember;

  private DemoFragmentTestGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMuteGroupMember, @NonNull EditText etMuteGroupId,
      @NonNull EditText etMuteGroupMember) {
    this.rootView = rootView;
    this.btnMuteGroupMember = btnMuteGroupMember;
    this.etMuteGroupId = etMuteGroupId;
    this.etMuteGroupMember = etMuteGroupMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentTestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from any container; callers
    // who need those use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentTestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is done by
    // addView below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_fragment_test_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentTestGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_mute_group_member;
      // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
      // reported even if several are gone.
      Button btnMuteGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteGroupMember == null) {
        break missingId;
      }

      id = R.id.et_mute_group_id;
      EditText etMuteGroupId = ViewBindings.findChildViewById(rootView, id);
      if (etMuteGroupId == null) {
        break missingId;
      }

      id = R.id.et_mute_group_member;
      EditText etMuteGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (etMuteGroupMember == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DemoFragmentTestGroupBinding((LinearLayout) rootView, btnMuteGroupMember,
          etMuteGroupId, etMuteGroupMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
