/*
 * Keeps direct references to the twenty-four required child views of the group detail layout, plus
 * its root. The inflate overloads build the layout and pass its root to bind. bind looks up every
 * view by id in a fixed order and builds the object through the private constructor only when all
 * are found. Otherwise it throws with the name of the first id that failed. Because the
 * constructor is private and bind checks each view for null first, every public field of a
 * returned instance is set and non-null.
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
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.chatdemo.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatGroupDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so passing a root of another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clGroupInfo and clMember are ConstraintLayouts inside the root. The other views are still
   * found by id from the root, whether or not they sit inside these containers.
   */
  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ArrowItemView itemGroupClearHistory;

  @NonNull
  public final ArrowItemView itemGroupHistory;

  @NonNull
  public final ArrowItemView itemGroupIntroduction;

  @NonNull
  public final ArrowItemView itemGroupMemberAttribute;

  @NonNull
  public final ArrowItemView itemGroupMemberManage;

  @NonNull
  public final ArrowItemView itemGroupName;

  /**
   * Three fields are SwitchItemView while most items are ArrowItemView. The view carrying each id
   * must match the declared class, or bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchItemView itemGroupNotDisturb;

  @NonNull
  public final ArrowItemView itemGroupNotice;

  @NonNull
  public final SwitchItemView itemGroupOffPush;

  @NonNull
  public final ArrowItemView itemGroupQrCode;

  @NonNull
  public final ArrowItemView itemGroupShareFile;

  @NonNull
  public final SwitchItemView itemGroupTop;

  @NonNull
  public final EaseImageView ivGroupAvatar;

  /**
   * Declared as a plain ImageView, so any ImageView subclass with this id is accepted.
   * ivGroupAvatar, in contrast, must be an EaseImageView.
   */
  @NonNull
  public final ImageView ivGroupMemberRight;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvGroupIntroduction;

  @NonNull
  public final TextView tvGroupInvite;

  @NonNull
  public final TextView tvGroupMemberNum;

  @NonNull
  public final TextView tvGroupMemberTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRefund;

  /**
   * Typed as View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View viewGroupDivider;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type, so
   * swapping two of them would compile but store views in the wrong fields.
   */
  private DemoActivityChatGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupInfo, @NonNull ConstraintLayout clMember,
      @NonNull ArrowItemView itemGroupClearHistory, @NonNull ArrowItemView itemGroupHistory,
      @NonNull ArrowItemView itemGroupIntroduction,
      @NonNull ArrowItemView itemGroupMemberAttribute,
      @NonNull ArrowItemView itemGroupMemberManage, @NonNull ArrowItemView itemGroupName,
      @NonNull SwitchItemView itemGroupNotDisturb, @NonNull ArrowItemView itemGroupNotice,
      @NonNull SwitchItemView itemGroupOffPush, @NonNull ArrowItemView itemGroupQrCode,
      @NonNull ArrowItemView itemGroupShareFile, @NonNull SwitchItemView itemGroupTop,
      @NonNull EaseImageView ivGroupAvatar, @NonNull ImageView ivGroupMemberRight,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvGroupIntroduction,
      @NonNull TextView tvGroupInvite, @NonNull TextView tvGroupMemberNum,
      @NonNull TextView tvGroupMemberTitle, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupRefund, @NonNull View viewGroupDivider) {
    this.rootView = rootView;
    this.clGroupInfo = clGroupInfo;
    this.clMember = clMember;
    this.itemGroupClearHistory = itemGroupClearHistory;
    this.itemGroupHistory = itemGroupHistory;
    this.itemGroupIntroduction = itemGroupIntroduction;
    this.itemGroupMemberAttribute = itemGroupMemberAttribute;
    this.itemGroupMemberManage = itemGroupMemberManage;
    this.itemGroupName = itemGroupName;
    this.itemGroupNotDisturb = itemGroupNotDisturb;
    this.itemGroupNotice = itemGroupNotice;
    this.itemGroupOffPush = itemGroupOffPush;
    this.itemGroupQrCode = itemGroupQrCode;
    this.itemGroupShareFile = itemGroupShareFile;
    this.itemGroupTop = itemGroupTop;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivGroupMemberRight = ivGroupMemberRight;
    this.titleBar = titleBar;
    this.tvGroupIntroduction = tvGroupIntroduction;
    this.tvGroupInvite = tvGroupInvite;
    this.tvGroupMemberNum = tvGroupMemberNum;
    this.tvGroupMemberTitle = tvGroupMemberTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupRefund = tvGroupRefund;
    this.viewGroupDivider = viewGroupDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root rather than parent. parent is
    // still used to build layout params for that root.
    View root = inflater.inflate(R.layout.demo_activity_chat_group_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the freshly inflated root, so any missing id makes the whole inflate call
    // throw.
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the
    // exception. id is assigned before each lookup so it names the view that failed.
    missingId: {
      id = R.id.cl_group_info;
      // Lookups run in this fixed order. If both cl_member and item_group_name were absent, only
      // cl_member would be reported, because the first break ends the block.
      ConstraintLayout clGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo == null) {
        break missingId;
      }

      id = R.id.cl_member;
      ConstraintLayout clMember = ViewBindings.findChildViewById(rootView, id);
      if (clMember == null) {
        break missingId;
      }

      id = R.id.item_group_clear_history;
      ArrowItemView itemGroupClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupClearHistory == null) {
        break missingId;
      }

      id = R.id.item_group_history;
      ArrowItemView itemGroupHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupHistory == null) {
        break missingId;
      }

      id = R.id.item_group_introduction;
      ArrowItemView itemGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.item_group_member_attribute;
      ArrowItemView itemGroupMemberAttribute = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupMemberAttribute == null) {
        break missingId;
      }

      id = R.id.item_group_member_manage;
      ArrowItemView itemGroupMemberManage = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupMemberManage == null) {
        break missingId;
      }

      id = R.id.item_group_name;
      ArrowItemView itemGroupName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.item_group_not_disturb;
      // The result is cast to SwitchItemView on assignment. A differently typed view with this id
      // throws ClassCastException instead of reaching the null check.
      SwitchItemView itemGroupNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupNotDisturb == null) {
        break missingId;
      }

      id = R.id.item_group_notice;
      ArrowItemView itemGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupNotice == null) {
        break missingId;
      }

      id = R.id.item_group_off_push;
      SwitchItemView itemGroupOffPush = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupOffPush == null) {
        break missingId;
      }

      id = R.id.item_group_qr_code;
      ArrowItemView itemGroupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupQrCode == null) {
        break missingId;
      }

      id = R.id.item_group_share_file;
      ArrowItemView itemGroupShareFile = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupShareFile == null) {
        break missingId;
      }

      id = R.id.item_group_top;
      SwitchItemView itemGroupTop = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTop == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      // Requires an EaseImageView or a subclass here. A plain ImageView with this id fails the
      // cast.
      EaseImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_group_member_right;
      ImageView ivGroupMemberRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMemberRight == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction;
      TextView tvGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_group_invite;
      TextView tvGroupInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInvite == null) {
        break missingId;
      }

      id = R.id.tv_group_member_num;
      TextView tvGroupMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_group_member_title;
      TextView tvGroupMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_refund;
      TextView tvGroupRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRefund == null) {
        break missingId;
      }

      id = R.id.view_group_divider;
      // Last of the twenty-four lookups. Passing it means every local below holds a non-null view.
      View viewGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupDivider == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a ConstraintLayout
      // but has all ids still throws ClassCastException at this point.
      return new DemoActivityChatGroupDetailBinding((ConstraintLayout) rootView, clGroupInfo,
          clMember, itemGroupClearHistory, itemGroupHistory, itemGroupIntroduction,
          itemGroupMemberAttribute, itemGroupMemberManage, itemGroupName, itemGroupNotDisturb,
          itemGroupNotice, itemGroupOffPush, itemGroupQrCode, itemGroupShareFile, itemGroupTop,
          ivGroupAvatar, ivGroupMemberRight, titleBar, tvGroupIntroduction, tvGroupInvite,
          tvGroupMemberNum, tvGroupMemberTitle, tvGroupName, tvGroupRefund, viewGroupDivider);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry. For example,
    // if tv_group_invite is absent, the message ends with id/tv_group_invite. getResourceName
    // itself throws if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
