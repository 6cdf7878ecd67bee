/*
 * Binds the contact list layout to typed fields for its floating header text, contact
 * RecyclerView, sidebar, refresh container and title bar. inflate builds
 * demo_activity_contact_list and delegates to bind; bind resolves the five children in declaration
 * order and only then calls the private constructor, so every public field is set once and never
 * null. The fields are final, so a binding reflects one inflated view tree for its whole life.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final EaseSidebar sideBarPickUser;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBarContactList;

  private DemoActivityContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull RecyclerView rvContactList,
      @NonNull EaseSidebar sideBarPickUser, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull EaseTitleBar titleBarContactList) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.rvContactList = rvContactList;
    this.sideBarPickUser = sideBarPickUser;
    this.srlRefresh = srlRefresh;
    this.titleBarContactList = titleBarContactList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no parent-derived layout params and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_contact_list, parent, false);
    // Attaching happens here rather than through inflate, because inflate with attachToRoot true
    // would return parent instead of the new root; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityContactListBinding bind(@NonNull View rootView) {
    int id;
    // A view that cannot be found breaks straight to the throw below without building a binding;
    // views found earlier are simply dropped.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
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

      id = R.id.title_bar_contact_list;
      EaseTitleBar titleBarContactList = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContactList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DemoActivityContactListBinding((ConstraintLayout) rootView, floatingHeader,
          rvContactList, sideBarPickUser, srlRefresh, titleBarContactList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
