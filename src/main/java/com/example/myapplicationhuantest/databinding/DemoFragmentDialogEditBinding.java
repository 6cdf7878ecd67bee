/*
 * Wraps a layout made of a single EditText root, exposed both through getRoot and as etInput, so
 * the two refer to the same view. inflate creates it and bind only checks for null and casts.
 * There is no child lookup and no missing-ID error.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplicationhuantest.R;

public final class DemoFragmentDialogEditBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText etInput;

  private DemoFragmentDialogEditBinding(@NonNull EditText rootView, @NonNull EditText etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the EditText itself; addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_fragment_dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentDialogEditBinding bind(@NonNull View rootView) {
    // Runs despite @NonNull, which is not enforced at runtime; a null root fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an EditText.
    EditText etInput = (EditText) rootView;

    return new DemoFragmentDialogEditBinding((EditText) rootView, etInput);
  }
}
