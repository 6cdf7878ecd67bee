/*
 * Binds the demo_item_language layout, whose root is a RelativeLayout, to a TextView and an
 * ImageView found by ID. Construction goes through bind, which both inflate overloads call after
 * inflating. The fields are final, so a holder always refers to the views of the one root it was
 * built from.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView languageContent;

  @NonNull
  public final ImageView languageSelect;

  private DemoItemLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView languageContent, @NonNull ImageView languageSelect) {
    this.rootView = rootView;
    this.languageContent = languageContent;
    this.languageSelect = languageSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, language_content then language_select, so when both are absent the
   * exception names language_content only.
   */
  @NonNull
  public static DemoItemLanguageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.language_content;
      TextView languageContent = ViewBindings.findChildViewById(rootView, id);
      if (languageContent == null) {
        break missingId;
      }

      id = R.id.language_select;
      ImageView languageSelect = ViewBindings.findChildViewById(rootView, id);
      if (languageSelect == null) {
        break missingId;
      }

      return new DemoItemLanguageBinding((RelativeLayout) rootView, languageContent,
          languageSelect);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // id/language_select rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
