/*
 * Inflates or wraps the demo_fragment_test_presence layout and exposes its root LinearLayout, one
 * button and one text field. Both inflate overloads end in bind, which must find both children by
 * id before the private constructor runs. A returned binding therefore always holds both views,
 * and getRoot gives the view to add to the screen.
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

public final class DemoFragmentTestPresenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPresenceUsername;

  @NonNull
  public final EditText etPresenceUsername;

  private DemoFragmentTestPresenceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPresenceUsername, @NonNull EditText etPresenceUsername) {
    this.rootView = rootView;
    this.btnPresenceUsername = btnPresenceUsername;
    this.etPresenceUsername = etPresenceUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentTestPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentTestPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_fragment_test_presence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentTestPresenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_presence_username;
      // The button is looked up first, so if both views are missing the error names
      // btn_presence_username.
      Button btnPresenceUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnPresenceUsername == null) {
        break missingId;
      }

      id = R.id.et_presence_username;
      EditText etPresenceUsername = ViewBindings.findChildViewById(rootView, id);
      if (etPresenceUsername == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a LinearLayout.
      return new DemoFragmentTestPresenceBinding((LinearLayout) rootView, btnPresenceUsername,
          etPresenceUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
