/*
 * Binds the demo_row_recall_message layout. Unlike the other bindings shown, its root is a
 * RelativeLayout, and it holds a LinearLayout and two TextViews. The inflate overloads build the
 * tree and call bind, which checks each ID in turn and throws at the first one missing before the
 * private constructor runs.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoRowRecallMessageBinding implements ViewBinding {
    /**
     * getRoot returns this as a RelativeLayout, so bind must be given a RelativeLayout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutBubble;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView timestamp;

    private DemoRowRecallMessageBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout layoutBubble, @NonNull TextView textContent,
        @NonNull TextView timestamp) {
      this.rootView = rootView;
      this.layoutBubble = layoutBubble;
      this.textContent = textContent;
      this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DemoRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false; the view is added to parent only when attachToParent is true,
      // and parent must then be non-null.
      View root = inflater.inflate(R.layout.demo_row_recall_message, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DemoRowRecallMessageBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.layout_bubble;
        LinearLayout layoutBubble = ViewBindings.findChildViewById(rootView, id);
        if (layoutBubble == null) {
          break missingId;
        }

        id = R.id.text_content;
        TextView textContent = ViewBindings.findChildViewById(rootView, id);
        if (textContent == null) {
          break missingId;
        }

        // This uses the same R.id.timestamp as the notification row, which works because the
        // search covers only the tree under this rootView.
        id = R.id.timestamp;
        TextView timestamp = ViewBindings.findChildViewById(rootView, id);
        if (timestamp == null) {
          break missingId;
        }

        // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
        // three child lookups have succeeded.
        return new DemoRowRecallMessageBinding((RelativeLayout) rootView, layoutBubble,
            textContent, timestamp);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
