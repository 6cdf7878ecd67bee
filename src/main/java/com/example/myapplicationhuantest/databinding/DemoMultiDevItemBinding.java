/*
 * Binds the demo_multi_dev_item layout, a LinearLayout root holding one ImageView and one
 * TextView. The inflate overloads build that tree and pass it to bind, which checks that both
 * children exist before the private constructor stores them.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoMultiDevItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDeviceIcon;

    @NonNull
    public final TextView multiDeviceName;

    private DemoMultiDevItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceIcon,
        @NonNull TextView multiDeviceName) {
      this.rootView = rootView;
      this.ivDeviceIcon = ivDeviceIcon;
      this.multiDeviceName = multiDeviceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DemoMultiDevItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here; the view is added to parent only when attachToParent is
     * true, and parent must then be non-null.
     */
    @NonNull
    public static DemoMultiDevItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.demo_multi_dev_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DemoMultiDevItemBinding bind(@NonNull View rootView) {
      int id;
      // Looks up the icon first; if it is missing, the name lookup never runs and id names the
      // icon.
      missingId: {
        id = R.id.iv_device_icon;
        ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivDeviceIcon == null) {
          break missingId;
        }

        id = R.id.multi_device_name;
        TextView multiDeviceName = ViewBindings.findChildViewById(rootView, id);
        if (multiDeviceName == null) {
          break missingId;
        }

        return new DemoMultiDevItemBinding((LinearLayout) rootView, ivDeviceIcon, multiDeviceName);
      }
      // id still holds the lookup that failed, so the message names exactly that view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
