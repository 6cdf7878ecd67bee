/*
 * Binds the system-messages layout: a ConstraintLayout root with a SmartRefreshLayout, an
 * EaseRecyclerView list and an EaseTitleBar. inflate creates the tree from its layout resource and
 * delegates to bind. bind finds the three children by ID and either returns a filled instance or
 * throws, naming the first one it could not find.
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

public final class DemoActivitySystemMsgsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Only bind calls this, and only after all three lookups have returned views.
   */
  private DemoActivitySystemMsgsBinding(@NonNull ConstraintLayout rootView,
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
  public static DemoActivitySystemMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySystemMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below; a true attachToParent flag requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_system_msgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySystemMsgsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go rv_list, srl_refresh, title_bar in that order. If rv_list is present but
    // srl_refresh is not, id is left at R.id.srl_refresh and title_bar is never searched.
    missingId: {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DemoActivitySystemMsgsBinding((ConstraintLayout) rootView, rvList, srlRefresh,
          titleBar);
    }
    // Here id holds the ID whose lookup returned null; its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
