/*
 * Binds the chat-room contact management layout to typed view fields. inflate builds the view tree
 * from its layout resource and hands the root to bind. bind looks up the three required children
 * by ID and wraps them with the root. Callers that already hold the tree call bind directly.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityFriendsChatRoomContactManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final EaseSearchTextView searchChatRoom;

  @NonNull
  public final EaseTitleBar titleBarChatRoomContact;

  private DemoActivityFriendsChatRoomContactManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerFragment,
      @NonNull EaseSearchTextView searchChatRoom,
      @NonNull EaseTitleBar titleBarChatRoomContact) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.searchChatRoom = searchChatRoom;
    this.titleBarChatRoomContact = titleBarChatRoomContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityFriendsChatRoomContactManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so whoever attaches it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFriendsChatRoomContactManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView by hand lets parent shape the layout params while
    // attachToParent alone decides attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.demo_activity_friends_chat_room_contact_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityFriendsChatRoomContactManageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that child's ID, skipping the return; if
    // several children are absent, the first one checked is reported.
    missingId: {
      id = R.id.container_fragment;
      FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.search_chat_room;
      EaseSearchTextView searchChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (searchChatRoom == null) {
        break missingId;
      }

      id = R.id.title_bar_chat_room_contact;
      EaseTitleBar titleBarChatRoomContact = ViewBindings.findChildViewById(rootView, id);
      if (titleBarChatRoomContact == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DemoActivityFriendsChatRoomContactManageBinding((ConstraintLayout) rootView,
          containerFragment, searchChatRoom, titleBarChatRoomContact);
    }
    // If search_chat_room is absent, id holds R.id.search_chat_room and the message ends with its
    // full package:id/search_chat_room name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
