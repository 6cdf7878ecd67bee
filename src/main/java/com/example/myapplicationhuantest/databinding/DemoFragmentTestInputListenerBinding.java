/*
 * Inflates or wraps the demo_fragment_test_input_listener layout and exposes its root
 * LinearLayout, two editable fields and one status label. Both inflate overloads end in bind,
 * which must find every child before the private constructor runs, so a returned binding never
 * holds a missing view. Callers read and write the views through the public final fields and hand
 * getRoot to whatever shows the layout.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoFragmentTestInputListenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInputUsername;

  @NonNull
  public final TextView tvStatus;

  private DemoFragmentTestInputListenerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull EditText etInputUsername, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etInputUsername = etInputUsername;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentTestInputListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentTestInputListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.demo_fragment_test_input_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentTestInputListenerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.et_input;
      // For example, if both et_input and tv_status are absent, the error names et_input, because
      // the check stops at the first missing view.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_input_username;
      EditText etInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (etInputUsername == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // bind throws ClassCastException when given a root that is not a LinearLayout.
      return new DemoFragmentTestInputListenerBinding((LinearLayout) rootView, etInput,
          etInputUsername, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
