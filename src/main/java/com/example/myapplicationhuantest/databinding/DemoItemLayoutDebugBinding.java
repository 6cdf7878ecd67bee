/*
 * Holds the demo_item_layout_debug layout, a LinearLayout root with one required TextView. The
 * inflate overloads inflate the layout and, if asked, attach the root, then hand it to bind. bind
 * looks up the TextView and either wraps both views or throws.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoItemLayoutDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUsername;

  private DemoItemLayoutDebugBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemLayoutDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemLayoutDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_item_layout_debug, parent, false);
    // Attaching after inflation, rather than letting the inflater do it, keeps the inflated value
    // the item root itself instead of the parent, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemLayoutDebugBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.tv_username;
      // With a single lookup, id can only hold R.id.tv_username when the throw below is reached.
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new DemoItemLayoutDebugBinding((LinearLayout) rootView, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
