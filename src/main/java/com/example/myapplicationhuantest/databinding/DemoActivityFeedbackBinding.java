/*
 * Binds the feedback form layout: a text entry field, three ArrowItemView rows and a title bar,
 * held under a LinearLayout root. inflate produces demo_activity_feedback and passes the root to
 * bind; bind resolves the five views and constructs the binding only when all are present,
 * otherwise it throws a NullPointerException carrying the absent view's resource name. No
 * listeners or values are set here.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ArrowItemView itemEmail;

  @NonNull
  public final ArrowItemView itemQq;

  @NonNull
  public final ArrowItemView itemQuestionType;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private DemoActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ArrowItemView itemEmail, @NonNull ArrowItemView itemQq,
      @NonNull ArrowItemView itemQuestionType, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.itemEmail = itemEmail;
    this.itemQq = itemQq;
    this.itemQuestionType = itemQuestionType;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent, so nothing is attached and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_feedback, parent, false);
    // Added after inflation instead of via inflate so the returned view stays the layout root;
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null breaks out, skipping the rest; a layout
    // lacking item_qq reports item_qq and never checks item_question_type or title_bar.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.item_email;
      ArrowItemView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_qq;
      ArrowItemView itemQq = ViewBindings.findChildViewById(rootView, id);
      if (itemQq == null) {
        break missingId;
      }

      id = R.id.item_question_type;
      ArrowItemView itemQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoActivityFeedbackBinding((LinearLayout) rootView, etContent, itemEmail, itemQq,
          itemQuestionType, titleBar);
    }
    // Turns the failed int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
