/*
 * Wraps the demo_item_spinner_dropdown layout, whose root is itself a TextView, so the holder has
 * no child fields and bind needs no ID lookups. Both inflate overloads inflate the layout, attach
 * it only when asked, and pass the root to bind.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplicationhuantest.R;

public final class DemoItemSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DemoItemSpinnerDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_item_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemSpinnerDropdownBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView. A non-null root that
    // is not a TextView instead fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemoItemSpinnerDropdownBinding((TextView) rootView);
  }
}
