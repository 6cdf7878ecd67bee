/*
 * Binds the demo_activity_choose_headimage layout, whose root is a LinearLayout holding a save
 * TextView, an EaseRecyclerView and an EaseTitleBar. The inflate overloads inflate the layout and
 * delegate to bind. bind checks the three ids in order and returns a binding with final fields, or
 * throws naming the first missing id.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChooseHeadimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under R.id.btn_headImage_save may be any TextView subclass.
   */
  @NonNull
  public final TextView btnHeadImageSave;

  @NonNull
  public final EaseRecyclerView headImageListView;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityChooseHeadimageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHeadImageSave, @NonNull EaseRecyclerView headImageListView,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnHeadImageSave = btnHeadImageSave;
    this.headImageListView = headImageListView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; unlike the ConstraintLayout screens, bind here casts to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static DemoActivityChooseHeadimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChooseHeadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; attaching, when requested, happens next
    // through parent.addView.
    View root = inflater.inflate(R.layout.demo_activity_choose_headimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChooseHeadimageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_headImage_save;
      TextView btnHeadImageSave = ViewBindings.findChildViewById(rootView, id);
      if (btnHeadImageSave == null) {
        break missingId;
      }

      // Ids keep their mixed case as written in the layout, so the lookup uses
      // R.id.headImage_ListView exactly.
      id = R.id.headImage_ListView;
      EaseRecyclerView headImageListView = ViewBindings.findChildViewById(rootView, id);
      if (headImageListView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoActivityChooseHeadimageBinding((LinearLayout) rootView, btnHeadImageSave,
          headImageListView, titleBar);
    }
    // If the save button is missing, id is still R.id.btn_headImage_save and no later lookup has
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
