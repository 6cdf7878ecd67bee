/*
 * Binds the demo_item_row_chat_history layout, a ConstraintLayout root with one EaseImageView, one
 * ImageView and five TextViews. bind looks up six children in a fixed order and stops at the first
 * one absent. The root itself is exposed twice, through getRoot and as listIteaseLayout. The
 * inflate overloads only inflate, optionally attach, and delegate to bind.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoItemRowChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout listIteaseLayout;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadMsgNumber;

  /**
   * Arguments follow field order, so adding a view means changing this signature, the bind lookups
   * and the constructor call together.
   */
  private DemoItemRowChatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull ConstraintLayout listIteaseLayout,
      @NonNull TextView mentioned, @NonNull TextView message, @NonNull ImageView msgState,
      @NonNull TextView name, @NonNull TextView time, @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.listIteaseLayout = listIteaseLayout;
    this.mentioned = mentioned;
    this.message = message;
    this.msgState = msgState;
    this.name = name;
    this.time = time;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_item_row_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemRowChatHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is reused as this field, so it cannot be missing and id is left unchanged. Once
      // avatar has been found, a root of another type fails here with ClassCastException before
      // the later lookups run.
      ConstraintLayout listIteaseLayout = (ConstraintLayout) rootView;

      // From here, a null result jumps to the throw with id naming that child. For example, if
      // message is absent, avatar and mentioned were found and the error names id/message.
      id = R.id.mentioned;
      TextView mentioned = ViewBindings.findChildViewById(rootView, id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = ViewBindings.findChildViewById(rootView, id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // rootView is cast again here; both casts require a ConstraintLayout root.
      return new DemoItemRowChatHistoryBinding((ConstraintLayout) rootView, avatar,
          listIteaseLayout, mentioned, message, msgState, name, time, unreadMsgNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
