/*
 * Binds the demo_activity_common_settings layout: a LinearLayout root with three ArrowItemView
 * rows, eight SwitchItemView rows and an EaseTitleBar. Callers get an instance only through
 * inflate or bind. inflate inflates the layout detached, optionally adds it to a parent, and calls
 * bind. bind looks up all twelve ids one after another and stops at the first null, so either
 * every field is set or a NullPointerException names the missing id. The fields are public and
 * final, so callers read the rows directly but cannot replace them.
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
import com.hyphenate.chatdemo.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityCommonSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemCallOption;

  @NonNull
  public final ArrowItemView itemLanguage;

  @NonNull
  public final ArrowItemView itemNotification;

  @NonNull
  public final SwitchItemView itemSwitchAutoAcceptGroup;

  @NonNull
  public final SwitchItemView itemSwitchAutoDownload;

  @NonNull
  public final SwitchItemView itemSwitchAutoFile;

  @NonNull
  public final SwitchItemView itemSwitchChatroom;

  @NonNull
  public final SwitchItemView itemSwitchChatroomDeleteMsg;

  @NonNull
  public final SwitchItemView itemSwitchDeleteMsg;

  @NonNull
  public final SwitchItemView itemSwitchSpeaker;

  @NonNull
  public final SwitchItemView itemSwitchTyping;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Eight parameters share the SwitchItemView type, so arguments line up only by position;
   * swapping two would still compile but put each row in the wrong field.
   */
  private DemoActivityCommonSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemCallOption, @NonNull ArrowItemView itemLanguage,
      @NonNull ArrowItemView itemNotification,
      @NonNull SwitchItemView itemSwitchAutoAcceptGroup,
      @NonNull SwitchItemView itemSwitchAutoDownload,
      @NonNull SwitchItemView itemSwitchAutoFile, @NonNull SwitchItemView itemSwitchChatroom,
      @NonNull SwitchItemView itemSwitchChatroomDeleteMsg,
      @NonNull SwitchItemView itemSwitchDeleteMsg, @NonNull SwitchItemView itemSwitchSpeaker,
      @NonNull SwitchItemView itemSwitchTyping, @NonNull EaseTitleBar titleBar) {
    // Plain assignment with no null checks; bind makes sure each argument is non-null before
    // calling.
    this.rootView = rootView;
    this.itemCallOption = itemCallOption;
    this.itemLanguage = itemLanguage;
    this.itemNotification = itemNotification;
    this.itemSwitchAutoAcceptGroup = itemSwitchAutoAcceptGroup;
    this.itemSwitchAutoDownload = itemSwitchAutoDownload;
    this.itemSwitchAutoFile = itemSwitchAutoFile;
    this.itemSwitchChatroom = itemSwitchChatroom;
    this.itemSwitchChatroomDeleteMsg = itemSwitchChatroomDeleteMsg;
    this.itemSwitchDeleteMsg = itemSwitchDeleteMsg;
    this.itemSwitchSpeaker = itemSwitchSpeaker;
    this.itemSwitchTyping = itemSwitchTyping;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects, while
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.demo_activity_common_settings, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityCommonSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are missing the error names the
      // earliest, for example item_call_option before title_bar.
      id = R.id.item_call_option;
      ArrowItemView itemCallOption = ViewBindings.findChildViewById(rootView, id);
      if (itemCallOption == null) {
        break missingId;
      }

      id = R.id.item_language;
      ArrowItemView itemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguage == null) {
        break missingId;
      }

      id = R.id.item_notification;
      ArrowItemView itemNotification = ViewBindings.findChildViewById(rootView, id);
      if (itemNotification == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_accept_group;
      SwitchItemView itemSwitchAutoAcceptGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchAutoAcceptGroup == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_download;
      SwitchItemView itemSwitchAutoDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchAutoDownload == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_file;
      SwitchItemView itemSwitchAutoFile = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchAutoFile == null) {
        break missingId;
      }

      id = R.id.item_switch_chatroom;
      SwitchItemView itemSwitchChatroom = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchChatroom == null) {
        break missingId;
      }

      // A separate id from item_switch_delete_msg below; both are required, so the layout must
      // contain each.
      id = R.id.item_switch_chatroom_delete_msg;
      SwitchItemView itemSwitchChatroomDeleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchChatroomDeleteMsg == null) {
        break missingId;
      }

      id = R.id.item_switch_delete_msg;
      SwitchItemView itemSwitchDeleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchDeleteMsg == null) {
        break missingId;
      }

      id = R.id.item_switch_speaker;
      SwitchItemView itemSwitchSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchSpeaker == null) {
        break missingId;
      }

      id = R.id.item_switch_typing;
      SwitchItemView itemSwitchTyping = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchTyping == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout; any other root class fails
      // here with ClassCastException, even after all twelve lookups passed.
      return new DemoActivityCommonSettingsBinding((LinearLayout) rootView, itemCallOption,
          itemLanguage, itemNotification, itemSwitchAutoAcceptGroup, itemSwitchAutoDownload,
          itemSwitchAutoFile, itemSwitchChatroom, itemSwitchChatroomDeleteMsg, itemSwitchDeleteMsg,
          itemSwitchSpeaker, itemSwitchTyping, titleBar);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
