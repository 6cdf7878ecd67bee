/*
 * Holds the title bar and the two item views of the group member type layout, plus its
 * LinearLayout root. The inflate overloads create the layout and pass the root to bind. bind
 * checks each of the three ids in turn and constructs the object only when all are present.
 * Otherwise it throws with the first missing id's name.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatGroupMemberTypeBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemAdmin;

  @NonNull
  public final ArrowItemView itemMember;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityChatGroupMemberTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemAdmin, @NonNull ArrowItemView itemMember,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemAdmin = itemAdmin;
    this.itemMember = itemMember;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatGroupMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is the layout root. It is added to parent
    // afterwards when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_chat_group_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupMemberTypeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order of checks is admin, member, title bar. With both item_admin and title_bar missing,
      // only item_admin is named in the exception.
      id = R.id.item_admin;
      ArrowItemView itemAdmin = ViewBindings.findChildViewById(rootView, id);
      if (itemAdmin == null) {
        break missingId;
      }

      id = R.id.item_member;
      ArrowItemView itemMember = ViewBindings.findChildViewById(rootView, id);
      if (itemMember == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all three views were found, so none of the stored fields is null.
      return new DemoActivityChatGroupMemberTypeBinding((LinearLayout) rootView, itemAdmin,
          itemMember, titleBar);
    }
    // id holds the failed id. If only title_bar is missing, the message ends with a name of the
    // form package:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
