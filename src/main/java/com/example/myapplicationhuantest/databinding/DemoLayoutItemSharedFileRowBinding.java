/*
 * Gives typed access to a file row layout with three text views, for a file's name, size and
 * update time. Both inflate methods build the view tree and pass it to bind, and bind can also
 * take a view that was inflated elsewhere. bind finds each required text view beneath the root,
 * and throws naming the first one it cannot find.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoLayoutItemSharedFileRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only reachable through bind, so all three text views are known to be non-null here.
   */
  private DemoLayoutItemSharedFileRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemSharedFileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemSharedFileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and the view is added to the parent below only
    // when attachToParent is true. A null parent then throws.
    View root = inflater.inflate(R.layout.demo_layout_item_shared_file_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemSharedFileRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search order decides which id is reported. If the name and size views exist but the
      // update-time view does not, the message names tv_update_time.
      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a ConstraintLayout.
      return new DemoLayoutItemSharedFileRowBinding((ConstraintLayout) rootView, tvFileName,
          tvFileSize, tvUpdateTime);
    }
    // Reached only through a break. At that point id holds the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
