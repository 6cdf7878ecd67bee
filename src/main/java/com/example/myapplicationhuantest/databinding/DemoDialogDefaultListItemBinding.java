/*
 * Wraps a layout whose root view is itself a single TextView, so the binding's root and its
 * tvTitle field are the same object. inflate creates the view and bind only casts it. There is no
 * child lookup and so no missing-ID error path.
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

public final class DemoDialogDefaultListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private DemoDialogDefaultListItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoDialogDefaultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoDialogDefaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the TextView itself; attachment, if requested, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_dialog_default_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoDialogDefaultListItemBinding bind(@NonNull View rootView) {
    // The check runs despite @NonNull, which is not enforced at runtime; a null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a TextView.
    TextView tvTitle = (TextView) rootView;

    return new DemoDialogDefaultListItemBinding((TextView) rootView, tvTitle);
  }
}
