/*
 * Binds the test layout: a LinearLayout root with eight buttons, two for default cases, two for
 * failures and four for successes. Either inflate method builds the tree and passes the root to
 * bind. bind looks up all eight buttons by ID, in declaration order, and returns an instance
 * holding them, or throws, naming the first missing one. Because every field is final and
 * non-null, callers can wire up listeners without null checks.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDefault;

  @NonNull
  public final Button btnDefaultThread;

  @NonNull
  public final Button btnFail1;

  @NonNull
  public final Button btnFail2;

  @NonNull
  public final Button btnSuccess1;

  @NonNull
  public final Button btnSuccess2;

  @NonNull
  public final Button btnSuccess3;

  @NonNull
  public final Button btnSuccess4;

  /**
   * Private, so instances come only from bind, after every one of the eight buttons has been
   * found.
   */
  private DemoActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnDefault,
      @NonNull Button btnDefaultThread, @NonNull Button btnFail1, @NonNull Button btnFail2,
      @NonNull Button btnSuccess1, @NonNull Button btnSuccess2, @NonNull Button btnSuccess3,
      @NonNull Button btnSuccess4) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnDefaultThread = btnDefaultThread;
    this.btnFail1 = btnFail1;
    this.btnFail2 = btnFail2;
    this.btnSuccess1 = btnSuccess1;
    this.btnSuccess2 = btnSuccess2;
    this.btnSuccess3 = btnSuccess3;
    this.btnSuccess4 = btnSuccess4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params during inflation. When attachToParent is true, the view
    // is attached by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it at the missing button. For example,
    // if btn_fail_1 is absent, btn_default and btn_default_thread are found, the third lookup
    // returns null, the remaining five are skipped, and the exception names btn_fail_1.
    missingId: {
      id = R.id.btn_default;
      Button btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_default_thread;
      Button btnDefaultThread = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultThread == null) {
        break missingId;
      }

      id = R.id.btn_fail_1;
      Button btnFail1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFail1 == null) {
        break missingId;
      }

      id = R.id.btn_fail_2;
      Button btnFail2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFail2 == null) {
        break missingId;
      }

      id = R.id.btn_success_1;
      Button btnSuccess1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess1 == null) {
        break missingId;
      }

      id = R.id.btn_success_2;
      Button btnSuccess2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess2 == null) {
        break missingId;
      }

      id = R.id.btn_success_3;
      Button btnSuccess3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess3 == null) {
        break missingId;
      }

      id = R.id.btn_success_4;
      Button btnSuccess4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess4 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DemoActivityTestBinding((LinearLayout) rootView, btnDefault, btnDefaultThread,
          btnFail1, btnFail2, btnSuccess1, btnSuccess2, btnSuccess3, btnSuccess4);
    }
    // Maps the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
