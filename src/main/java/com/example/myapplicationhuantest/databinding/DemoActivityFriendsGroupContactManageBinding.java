/*
 * Binds the group contact management layout to typed fields. The layout is a ConstraintLayout
 * holding a title bar, search box, tab strip, view pager, fragment frame and a Group. inflate
 * creates the tree, and bind resolves all six children before constructing the binding, throwing
 * with the first missing ID otherwise.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplicationhuantest.R;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityFriendsGroupContactManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a FrameLayout, so the fl_fragment view must be one; any other type in the layout
   * fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout flFragment;

  /**
   * A Group drives the visibility of the views it references rather than drawing itself.
   */
  @NonNull
  public final Group groupJoin;

  @NonNull
  public final EaseSearchTextView searchGroup;

  @NonNull
  public final EaseTitleBar titleBarGroupContact;

  @NonNull
  public final TabLayout tlGroupContact;

  @NonNull
  public final ViewPager vpGroupContact;

  private DemoActivityFriendsGroupContactManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull Group groupJoin,
      @NonNull EaseSearchTextView searchGroup, @NonNull EaseTitleBar titleBarGroupContact,
      @NonNull TabLayout tlGroupContact, @NonNull ViewPager vpGroupContact) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.groupJoin = groupJoin;
    this.searchGroup = searchGroup;
    this.titleBarGroupContact = titleBarGroupContact;
    this.tlGroupContact = tlGroupContact;
    this.vpGroupContact = vpGroupContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityFriendsGroupContactManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFriendsGroupContactManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under attachToParent; setting that flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.demo_activity_friends_group_contact_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityFriendsGroupContactManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID, from fl_fragment to vp_group_contact; a null breaks
    // here with id still set, skipping every later lookup and the return.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.group_join;
      Group groupJoin = ViewBindings.findChildViewById(rootView, id);
      if (groupJoin == null) {
        break missingId;
      }

      id = R.id.search_group;
      EaseSearchTextView searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.title_bar_group_contact;
      EaseTitleBar titleBarGroupContact = ViewBindings.findChildViewById(rootView, id);
      if (titleBarGroupContact == null) {
        break missingId;
      }

      id = R.id.tl_group_contact;
      TabLayout tlGroupContact = ViewBindings.findChildViewById(rootView, id);
      if (tlGroupContact == null) {
        break missingId;
      }

      id = R.id.vp_group_contact;
      ViewPager vpGroupContact = ViewBindings.findChildViewById(rootView, id);
      if (vpGroupContact == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the cast requires rootView to be a
      // ConstraintLayout.
      return new DemoActivityFriendsGroupContactManageBinding((ConstraintLayout) rootView,
          flFragment, groupJoin, searchGroup, titleBarGroupContact, tlGroupContact, vpGroupContact);
    }
    // If only tl_group_contact is absent, the first four lookups pass, id is
    // R.id.tl_group_contact, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
