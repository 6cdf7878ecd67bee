/*
 * Holds typed references to the views of the demo_activity_chat_group_pick_contacts layout so
 * callers need no repeated id lookups. Both inflate overloads lead into bind. bind checks seven
 * required ids in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The fields are final, and getRoot returns the ConstraintLayout the layout was
 * inflated into.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

public final class DemoActivityChatGroupPickContactsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so a layout with
   * another root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final EditText query;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private, so every instance comes through bind, which has already checked that each view is
   * non-null.
   */
  private DemoActivityChatGroupPickContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull EditText query, @NonNull RecyclerView rvList,
      @NonNull ImageButton searchClear, @NonNull EaseSidebar sidebar,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.query = query;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.sidebar = sidebar;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply to the root, but never attaches here, so the
    // returned view is the layout root rather than parent and bind searches the right tree.
    View root = inflater.inflate(R.layout.demo_activity_chat_group_pick_contacts, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupPickContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.floating_header;
      // findChildViewById searches the descendants of rootView and gives null when none carries
      // the id, which triggers the break.
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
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

      return new DemoActivityChatGroupPickContactsBinding((ConstraintLayout) rootView,
          floatingHeader, query, rvList, searchClear, sidebar, srlRefresh, titleBar);
    }
    // Reached only through a break; id still holds the last id tried, so if query is missing, id
    // equals R.id.query and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
