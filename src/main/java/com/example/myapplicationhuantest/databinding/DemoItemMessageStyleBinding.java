/*
 * Maps the demo_item_message_style layout to a holder with a CheckBox and a TextView under a
 * LinearLayout root. Callers may inflate through either overload or bind an existing root. In
 * every path bind performs the ID checks, so no holder exists with a missing view.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoItemMessageStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbStyle;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way in is bind, after both children have been found.
   */
  private DemoItemMessageStyleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbStyle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbStyle = cbStyle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemMessageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemMessageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_item_message_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemMessageStyleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    // Each step sets id before its lookup. The order matters because only the most recent id
    // survives to the throw; for example, a missing tv_name yields a message ending in id/tv_name.
    missingId: {
      id = R.id.cb_style;
      CheckBox cbStyle = ViewBindings.findChildViewById(rootView, id);
      if (cbStyle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DemoItemMessageStyleBinding((LinearLayout) rootView, cbStyle, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
