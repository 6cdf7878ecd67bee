/*
 * Wraps the demo_item_feedback_question_type layout, a LinearLayout holding one CheckBox and one
 * TextView, in a holder whose fields are fixed at construction. The holder is built only through
 * bind, reached directly or from either inflate overload. The private constructor means every
 * instance belongs to a root whose required children were all found.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoItemFeedbackQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbQuestion;

  @NonNull
  public final TextView tvQuestionTitle;

  private DemoItemFeedbackQuestionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbQuestion, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.cbQuestion = cbQuestion;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root get LayoutParams suited to that parent.
    // attachToRoot stays false, so the root is added only once, below, and only on request. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.demo_item_feedback_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemFeedbackQuestionTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.cb_question;
      CheckBox cbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cbQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DemoItemFeedbackQuestionTypeBinding((LinearLayout) rootView, cbQuestion,
          tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
