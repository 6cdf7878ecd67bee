/*
 * Binds a profile-style layout rooted at a ConstraintLayout: an EaseImageView, a logout Button, a
 * nested ConstraintLayout, five ArrowItemView rows and two TextViews. inflate creates the view
 * tree and passes it to bind. bind resolves all ten children by ID in a fixed order, stops at the
 * first absent one and throws with its resource name. The private constructor runs only after
 * every lookup succeeds, so each child field of a returned instance is non-null.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoFragmentAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final Button btnLogout;

  /**
   * Found under the root by its own ID, so it is a separate view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clUser;

  /**
   * The five ArrowItemView fields share one type, so each is told apart only by the ID used in
   * bind.
   */
  @NonNull
  public final ArrowItemView itemAboutHx;

  @NonNull
  public final ArrowItemView itemCommonSet;

  @NonNull
  public final ArrowItemView itemDeveloperSet;

  @NonNull
  public final ArrowItemView itemEmail;

  @NonNull
  public final ArrowItemView itemFeedback;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so callers cannot build an instance with unchecked or null references; bind is the
   * only path in.
   */
  private DemoFragmentAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull Button btnLogout, @NonNull ConstraintLayout clUser,
      @NonNull ArrowItemView itemAboutHx, @NonNull ArrowItemView itemCommonSet,
      @NonNull ArrowItemView itemDeveloperSet, @NonNull ArrowItemView itemEmail,
      @NonNull ArrowItemView itemFeedback, @NonNull TextView tvNickName,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLogout = btnLogout;
    this.clUser = clUser;
    this.itemAboutHx = itemAboutHx;
    this.itemCommonSet = itemCommonSet;
    this.itemDeveloperSet = itemDeveloperSet;
    this.itemEmail = itemEmail;
    this.itemFeedback = itemFeedback;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind; if attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.demo_fragment_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentAboutMeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the earliest is
      // reported; for example, avatar is reported before btn_logout.
      id = R.id.avatar;
      // findChildViewById returns a generic type, so a view with this ID but an incompatible class
      // fails here with ClassCastException rather than the missing-view error.
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.item_about_hx;
      ArrowItemView itemAboutHx = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutHx == null) {
        break missingId;
      }

      id = R.id.item_common_set;
      ArrowItemView itemCommonSet = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonSet == null) {
        break missingId;
      }

      id = R.id.item_developer_set;
      ArrowItemView itemDeveloperSet = ViewBindings.findChildViewById(rootView, id);
      if (itemDeveloperSet == null) {
        break missingId;
      }

      id = R.id.item_email;
      ArrowItemView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      ArrowItemView itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a ConstraintLayout, even
      // after all ten children were found.
      return new DemoFragmentAboutMeBinding((ConstraintLayout) rootView, avatar, btnLogout, clUser,
          itemAboutHx, itemCommonSet, itemDeveloperSet, itemEmail, itemFeedback, tvNickName,
          tvUserId);
    }
    // For example, a layout without tv_userId yields a message ending in ":id/tv_userId", from
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
