/*
 * Binds the demo_item_search_list layout: a ConstraintLayout root holding a Button, an
 * EaseImageView and three TextViews. bind checks those five children in order, reuses the root as
 * listIteaseLayout, and throws naming the first child not found. Both inflate overloads funnel
 * into bind after inflation.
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
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoItemSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearchAdd;

  @NonNull
  public final EaseImageView ivSearchUserIcon;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout listIteaseLayout;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchUserId;

  @NonNull
  public final TextView tvType;

  private DemoItemSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearchAdd, @NonNull EaseImageView ivSearchUserIcon,
      @NonNull ConstraintLayout listIteaseLayout, @NonNull TextView tvSearchName,
      @NonNull TextView tvSearchUserId, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSearchAdd = btnSearchAdd;
    this.ivSearchUserIcon = ivSearchUserIcon;
    this.listIteaseLayout = listIteaseLayout;
    this.tvSearchName = tvSearchName;
    this.tvSearchUserId = tvSearchUserId;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so this returns the item root rather
    // than the parent, while the parent's LayoutParams type is still used for the root.
    View root = inflater.inflate(R.layout.demo_item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemSearchListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.btn_search_add;
      Button btnSearchAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAdd == null) {
        break missingId;
      }

      id = R.id.iv_search_user_icon;
      EaseImageView ivSearchUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchUserIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps R.id.iv_search_user_icon. This does not
      // affect the message, since each later break sets id first.
      ConstraintLayout listIteaseLayout = (ConstraintLayout) rootView;

      id = R.id.tv_search_name;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      // Order example: with btn_search_add, iv_search_user_icon and tv_search_name present but
      // tv_search_user_id absent, the break leaves id at R.id.tv_search_user_id and tv_type is
      // never looked up.
      id = R.id.tv_search_user_id;
      TextView tvSearchUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUserId == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new DemoItemSearchListBinding((ConstraintLayout) rootView, btnSearchAdd,
          ivSearchUserIcon, listIteaseLayout, tvSearchName, tvSearchUserId, tvType);
    }
    // Runs only on a break. Resolving the name needs the root's Resources, so the message shows
    // the ID's name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
