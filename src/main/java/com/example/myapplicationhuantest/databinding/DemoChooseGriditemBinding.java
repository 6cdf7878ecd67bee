/*
 * Gives typed access to the demo_choose_griditem layout, a FrameLayout root holding an image view,
 * a take-video row, and a video data area with an icon and two text views. Inflation goes through
 * either inflate overload into bind. bind looks up the six children in a fixed order and throws on
 * the first one that is absent, so every field of a returned binding is set.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.chatdemo.common.widget.RecyclingImageView;

public final class DemoChooseGriditemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final RecyclingImageView imageView;

  @NonNull
  public final LinearLayout llTakeVideo;

  @NonNull
  public final LinearLayout videoDataArea;

  @NonNull
  public final ImageView videoIcon;

  private DemoChooseGriditemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull RecyclingImageView imageView, @NonNull LinearLayout llTakeVideo,
      @NonNull LinearLayout videoDataArea, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.imageView = imageView;
    this.llTakeVideo = llTakeVideo;
    this.videoDataArea = videoDataArea;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoChooseGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets the parent's LayoutParams apply, and
    // keeps the returned view equal to the inflated root. Attaching, when asked for, is done
    // explicitly, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_choose_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoChooseGriditemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, and each one overwrites id first. Only the first absent view
    // is reported. For example, if imageView and video_icon are both missing, the break happens at
    // the third step with id equal to R.id.imageView, and video_icon is never checked.
    missingId: {
      id = R.id.chatting_length_iv;
      TextView chattingLengthIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.imageView;
      RecyclingImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_take_video;
      LinearLayout llTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llTakeVideo == null) {
        break missingId;
      }

      id = R.id.video_data_area;
      LinearLayout videoDataArea = ViewBindings.findChildViewById(rootView, id);
      if (videoDataArea == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // This is reached only when all six views were found. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new DemoChooseGriditemBinding((FrameLayout) rootView, chattingLengthIv, chattingSizeIv,
          imageView, llTakeVideo, videoDataArea, videoIcon);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
