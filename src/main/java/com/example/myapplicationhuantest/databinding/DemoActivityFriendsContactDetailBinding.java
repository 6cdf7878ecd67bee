/*
 * Binds the contact detail layout, thirteen required child views under a ConstraintLayout root, to
 * typed fields. inflate creates the tree and passes its root to bind. bind resolves every child by
 * ID in one pass and constructs the binding only once all of them are found, so holders of an
 * instance can use each field without null checks.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityFriendsContactDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatarUser;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnAddContact;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnRemoveBlack;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final TextView btnVoice;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupFriend;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final EaseTitleBar titleBarContactDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so instances come only from bind, which calls this only after every lookup returned a
   * view.
   */
  private DemoActivityFriendsContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatarUser, @NonNull View bottomLine,
      @NonNull TextView btnAddContact, @NonNull TextView btnChat,
      @NonNull TextView btnRemoveBlack, @NonNull TextView btnVideo, @NonNull TextView btnVoice,
      @NonNull Group groupFriend, @NonNull ImageView ivSkip,
      @NonNull EaseTitleBar titleBarContactDetail, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.avatarUser = avatarUser;
    this.bottomLine = bottomLine;
    this.btnAddContact = btnAddContact;
    this.btnChat = btnChat;
    this.btnRemoveBlack = btnRemoveBlack;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.groupFriend = groupFriend;
    this.ivSkip = ivSkip;
    this.titleBarContactDetail = titleBarContactDetail;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, which is the view bind was called with.
    return rootView;
  }

  @NonNull
  public static DemoActivityFriendsContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFriendsContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens in the next step when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_friends_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout missing a required ID fails here rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static DemoActivityFriendsContactDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in alphabetical order of ID; the first that comes back null breaks to the throw
    // below with id still naming it, so later lookups are skipped.
    missingId: {
      id = R.id.avatar_user;
      EaseImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // bottom_line may be any View subclass in the layout, since nothing narrower is required.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_add_contact;
      TextView btnAddContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_remove_black;
      TextView btnRemoveBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBlack == null) {
        break missingId;
      }

      id = R.id.btn_video;
      TextView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      TextView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.group_friend;
      Group groupFriend = ViewBindings.findChildViewById(rootView, id);
      if (groupFriend == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.title_bar_contact_detail;
      EaseTitleBar titleBarContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContactDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DemoActivityFriendsContactDetailBinding((ConstraintLayout) rootView, avatarUser,
          bottomLine, btnAddContact, btnChat, btnRemoveBlack, btnVideo, btnVoice, groupFriend,
          ivSkip, titleBarContactDetail, tvName, tvNote, tvPhone);
    }
    // With btn_chat absent but avatar_user through btn_add_contact present, id is R.id.btn_chat
    // and the message names the btn_chat resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
