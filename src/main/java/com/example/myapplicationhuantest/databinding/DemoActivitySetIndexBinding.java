/*
 * Gives typed access to the settings index screen: a ConstraintLayout root, a logout button, four
 * ArrowItemView rows and an EaseTitleBar. inflate builds the layout from its resource and passes
 * the root to bind, which resolves each child by ID and wraps them in a new instance. If any child
 * is absent, bind throws instead of returning, so callers never receive a partly filled object.
 * getRoot returns the ConstraintLayout for use as the screen's content.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivitySetIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ArrowItemView itemCommonSet;

  @NonNull
  public final ArrowItemView itemNotification;

  @NonNull
  public final ArrowItemView itemPrivacy;

  @NonNull
  public final ArrowItemView itemSecurity;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Reachable only from bind, which calls it after every lookup has returned a non-null view, so
   * all final fields start out set.
   */
  private DemoActivitySetIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogout, @NonNull ArrowItemView itemCommonSet,
      @NonNull ArrowItemView itemNotification, @NonNull ArrowItemView itemPrivacy,
      @NonNull ArrowItemView itemSecurity, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.itemCommonSet = itemCommonSet;
    this.itemNotification = itemNotification;
    this.itemPrivacy = itemPrivacy;
    this.itemSecurity = itemSecurity;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivitySetIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySetIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. When attachToParent
    // is true, the view is added explicitly afterward, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_set_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySetIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches in the order listed. For example, if item_privacy is absent, the first three
    // lookups succeed, id is set to R.id.item_privacy, the break skips item_security and
    // title_bar, and the exception names item_privacy.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.item_common_set;
      ArrowItemView itemCommonSet = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonSet == null) {
        break missingId;
      }

      id = R.id.item_notification;
      ArrowItemView itemNotification = ViewBindings.findChildViewById(rootView, id);
      if (itemNotification == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      ArrowItemView itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_security;
      ArrowItemView itemSecurity = ViewBindings.findChildViewById(rootView, id);
      if (itemSecurity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DemoActivitySetIndexBinding((ConstraintLayout) rootView, btnLogout, itemCommonSet,
          itemNotification, itemPrivacy, itemSecurity, titleBar);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
