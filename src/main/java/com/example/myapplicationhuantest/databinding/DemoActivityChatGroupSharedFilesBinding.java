/*
 * Binds the demo_activity_chat_group_shared_files layout: a ConstraintLayout root holding an
 * EaseRecyclerView, a SmartRefreshLayout and an EaseTitleBar. Either inflate overload inflates the
 * layout and hands the root to bind. bind checks the three ids in order and builds the binding, or
 * throws for the first id it cannot find.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityChatGroupSharedFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EaseRecyclerView rather than a plain RecyclerView, so a view of another class under
   * rv_list makes the lookup in bind fail with ClassCastException.
   */
  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityChatGroupSharedFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupSharedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatGroupSharedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, not parent; the attach
    // is done separately below when requested.
    View root = inflater.inflate(R.layout.demo_activity_chat_group_shared_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupSharedFilesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks only decides which missing id gets reported: with both rv_list and
      // title_bar absent, the exception names rv_list.
      id = R.id.rv_list;
      EaseRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoActivityChatGroupSharedFilesBinding((ConstraintLayout) rootView, rvList,
          srlRefresh, titleBar);
    }
    // The name comes from rootView's resources, so the message shows the resource name rather than
    // the bare numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
