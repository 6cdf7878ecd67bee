/*
 * Gives typed access to the views of the demo_activity_user_detail layout, whose LinearLayout root
 * holds a title bar, a head image, a title text, a nickname row and a phone row with its number
 * text. Both inflate overloads end in bind, and so does any caller that passes in a root it
 * already inflated. bind looks up all six children and builds an immutable holder from them. If
 * any child is absent it throws, so no binding is ever returned with a missing field.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemNickname;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final EaseImageView tvHeadImageView;

  @NonNull
  public final TextView tvTitle;

  private DemoActivityUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemNickname, @NonNull LinearLayout layoutPhone,
      @NonNull TextView phoneNumber, @NonNull EaseTitleBar titleBar,
      @NonNull EaseImageView tvHeadImageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemNickname = itemNickname;
    this.layoutPhone = layoutPhone;
    this.phoneNumber = phoneNumber;
    this.titleBar = titleBar;
    this.tvHeadImageView = tvHeadImageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a parent, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its LayoutParams apply to the root, and attaching is kept as a
    // separate step so the method returns the inflated root rather than the parent. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityUserDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup. A break therefore leaves id naming the view that was
    // not found. For example, if item_nickname exists but layout_phone does not, the block exits
    // at the second step with id equal to R.id.layout_phone, and the later lookups never run.
    missingId: {
      id = R.id.item_nickname;
      ArrowItemView itemNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemNickname == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_headImage_view;
      EaseImageView tvHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadImageView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all six lookups have succeeded. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DemoActivityUserDetailBinding((LinearLayout) rootView, itemNickname, layoutPhone,
          phoneNumber, titleBar, tvHeadImageView, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
