/*
 * Wraps the views of the demo_activity_new_chat_room layout in one object. inflate creates the
 * view tree and hands its root to bind, which looks up the two EditText fields and the
 * EaseTitleBar by id and builds the binding only if all three are found. Callers take the tree
 * through getRoot and reach the child views through the public fields, which are final and set
 * once in the private constructor.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityNewChatRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGroupIntroduction;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityNewChatRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGroupIntroduction, @NonNull EditText etGroupName,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etGroupIntroduction = etGroupIntroduction;
    this.etGroupName = etGroupName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the layout root rather than the parent,
    // which is what bind needs; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.demo_activity_new_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityNewChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookups run in field order and the first missing view leaves the block. Only that id is
    // reported, even if later views are also absent.
    missingId: {
      id = R.id.et_group_introduction;
      EditText etGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new DemoActivityNewChatRoomBinding((ConstraintLayout) rootView, etGroupIntroduction,
          etGroupName, titleBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
