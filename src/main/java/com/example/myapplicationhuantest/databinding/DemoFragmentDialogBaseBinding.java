/*
 * Binds a dialog layout whose root is a CardView, with cancel and confirm Buttons, a title
 * TextView, a middle RelativeLayout, a ConstraintLayout Group and a plain top View. inflate
 * creates the tree and bind resolves the six children by ID in order. The first absent child ends
 * the lookups with a NullPointerException naming its ID. Otherwise the private constructor stores
 * all six, so each child field of a returned instance is non-null.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoFragmentDialogBaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  /**
   * A Group is a helper view with its own ID; setting its visibility changes the views it
   * references, so it is bound like any other child.
   */
  @NonNull
  public final Group groupMiddle;

  @NonNull
  public final RelativeLayout rlDialogMiddle;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Typed as plain View, so any view class with this ID binds without a cast error.
   */
  @NonNull
  public final View viewTop;

  private DemoFragmentDialogBaseBinding(@NonNull CardView rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogConfirm,
      @NonNull Group groupMiddle, @NonNull RelativeLayout rlDialogMiddle,
      @NonNull TextView tvDialogTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.groupMiddle = groupMiddle;
    this.rlDialogMiddle = rlDialogMiddle;
    this.tvDialogTitle = tvDialogTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the CardView itself for bind; with attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.demo_fragment_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentDialogBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, so btn_dialog_cancel is reported before any later absent ID.
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      Button btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.group_middle;
      Group groupMiddle = ViewBindings.findChildViewById(rootView, id);
      if (groupMiddle == null) {
        break missingId;
      }

      id = R.id.rl_dialog_middle;
      RelativeLayout rlDialogMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogMiddle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Because the target type is View, this lookup can fail only when the view is absent, never
      // because of its class.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a CardView.
      return new DemoFragmentDialogBaseBinding((CardView) rootView, btnDialogCancel,
          btnDialogConfirm, groupMiddle, rlDialogMiddle, tvDialogTitle, viewTop);
    }
    // For example, a layout without view_top gives a message ending in ":id/view_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
