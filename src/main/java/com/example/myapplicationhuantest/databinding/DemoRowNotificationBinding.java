/*
 * Binds the demo_row_notification layout, a LinearLayout root holding a RelativeLayout and two
 * TextViews. The inflate overloads build that tree and pass it to bind, which looks up each child
 * by ID and throws at the first one missing. Only after all three lookups succeed does the private
 * constructor store them.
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

public final class DemoRowNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bubble;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvChatcontent;

    private DemoRowNotificationBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout bubble, @NonNull TextView timestamp,
        @NonNull TextView tvChatcontent) {
      this.rootView = rootView;
      this.bubble = bubble;
      this.timestamp = timestamp;
      this.tvChatcontent = tvChatcontent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DemoRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so parent is used only for LayoutParams; it must be non-null when
      // attachToParent is true, because addView is called on it.
      View root = inflater.inflate(R.layout.demo_row_notification, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DemoRowNotificationBinding bind(@NonNull View rootView) {
      int id;
      // The order is bubble, then timestamp, then tv_chatcontent; when more than one is missing,
      // only the first of these is reported.
      missingId: {
        id = R.id.bubble;
        RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
        if (bubble == null) {
          break missingId;
        }

        id = R.id.timestamp;
        TextView timestamp = ViewBindings.findChildViewById(rootView, id);
        if (timestamp == null) {
          break missingId;
        }

        id = R.id.tv_chatcontent;
        TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
        if (tvChatcontent == null) {
          break missingId;
        }

        return new DemoRowNotificationBinding((LinearLayout) rootView, bubble, timestamp,
            tvChatcontent);
      }
      // The message ends with the full resource name of the missing view, found from the id left
      // by the last lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
