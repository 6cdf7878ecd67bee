/*
 * Binds the single-chat settings layout: a ConstraintLayout root holding three ArrowItemView rows,
 * two SwitchItemView rows and an EaseTitleBar. Either inflate method builds the view tree and
 * hands its root to bind. bind checks each required child and produces an instance only when all
 * six are present; otherwise it throws, naming the missing ID. Because the fields are final and
 * set once, a binding keeps pointing at the same views for its whole life.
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
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.chatdemo.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivitySingleChatSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemView itemClearHistory;

  @NonNull
  public final ArrowItemView itemSearchHistory;

  @NonNull
  public final SwitchItemView itemSwitchTop;

  @NonNull
  public final ArrowItemView itemUserInfo;

  @NonNull
  public final SwitchItemView itemUserNotDisturb;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Called from bind only after all six views have been found, so no field is ever null.
   */
  private DemoActivitySingleChatSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemView itemClearHistory, @NonNull ArrowItemView itemSearchHistory,
      @NonNull SwitchItemView itemSwitchTop, @NonNull ArrowItemView itemUserInfo,
      @NonNull SwitchItemView itemUserNotDisturb, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemClearHistory = itemClearHistory;
    this.itemSearchHistory = itemSearchHistory;
    this.itemSwitchTop = itemSwitchTop;
    this.itemUserInfo = itemUserInfo;
    this.itemUserNotDisturb = itemUserNotDisturb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment is a separate addView
    // call below, so a true flag with a null parent would fail at that call.
    View root = inflater.inflate(R.layout.demo_activity_single_chat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so breaking out of the labeled block carries the
    // failing ID to the code after it. If both item_switch_top and title_bar are missing, the
    // search stops at item_switch_top, and only that ID is reported.
    missingId: {
      id = R.id.item_clear_history;
      ArrowItemView itemClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemClearHistory == null) {
        break missingId;
      }

      id = R.id.item_search_history;
      ArrowItemView itemSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistory == null) {
        break missingId;
      }

      id = R.id.item_switch_top;
      SwitchItemView itemSwitchTop = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchTop == null) {
        break missingId;
      }

      id = R.id.item_user_info;
      ArrowItemView itemUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfo == null) {
        break missingId;
      }

      id = R.id.item_user_not_disturb;
      SwitchItemView itemUserNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (itemUserNotDisturb == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DemoActivitySingleChatSetBinding((ConstraintLayout) rootView, itemClearHistory,
          itemSearchHistory, itemSwitchTop, itemUserInfo, itemUserNotDisturb, titleBar);
    }
    // Converts the numeric ID to its resource name so the exception message shows a readable ID
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
