/*
 * Binds the demo_activity_chat_pick_at_user layout, exposing a TextView, an EaseRecyclerView, an
 * EaseSidebar, a SmartRefreshLayout and an EaseTitleBar as typed fields. inflate builds the view
 * tree detached, optionally adds it to a parent, then calls bind. bind resolves five ids in
 * sequence and returns the binding only when all are found; otherwise it throws with the name of
 * the first absent id. Callers reach the whole tree through getRoot.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityChatPickAtUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final EaseRecyclerView rvPickUserList;

  /**
   * Looked up under R.id.side_bar_pick_user; titleBarPick likewise uses R.id.title_bar_pick rather
   * than the title_bar id the other screens use.
   */
  @NonNull
  public final EaseSidebar sideBarPickUser;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBarPick;

  /**
   * Stores the views without further checks; the only caller is bind, after each argument has
   * passed its null test.
   */
  private DemoActivityChatPickAtUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull EaseRecyclerView rvPickUserList,
      @NonNull EaseSidebar sideBarPickUser, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull EaseTitleBar titleBarPick) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.rvPickUserList = rvPickUserList;
    this.sideBarPickUser = sideBarPickUser;
    this.srlRefresh = srlRefresh;
    this.titleBarPick = titleBarPick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatPickAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatPickAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_chat_pick_at_user, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws
    // NullPointerException, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatPickAtUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.rv_pick_user_list;
      EaseRecyclerView rvPickUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvPickUserList == null) {
        break missingId;
      }

      id = R.id.side_bar_pick_user;
      EaseSidebar sideBarPickUser = ViewBindings.findChildViewById(rootView, id);
      if (sideBarPickUser == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar_pick;
      EaseTitleBar titleBarPick = ViewBindings.findChildViewById(rootView, id);
      if (titleBarPick == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the layout root to be that class; every view passed
      // here is non-null by this point.
      return new DemoActivityChatPickAtUserBinding((ConstraintLayout) rootView, floatingHeader,
          rvPickUserList, sideBarPickUser, srlRefresh, titleBarPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
