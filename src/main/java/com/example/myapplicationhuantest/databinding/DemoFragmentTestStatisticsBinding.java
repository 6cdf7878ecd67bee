/*
 * Inflates or wraps the demo_fragment_test_statistics layout, whose root is a NestedScrollView,
 * and exposes its thirteen child views as typed fields: three buttons, three editable fields, four
 * spinners and three labels. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and stops at the first miss. Only when all are found does the private
 * constructor run, so every field of a returned binding is non-null. Callers read the inputs and
 * spinner choices and write results into the labels through these fields.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoFragmentTestStatisticsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than a plain layout, so getRoot returns the scroll container
   * and callers can scroll it without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSearchMsg;

  @NonNull
  public final Button btnSearchStatisticsNum;

  @NonNull
  public final Button btnSearchStatisticsSize;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final Spinner spinnerDirect;

  @NonNull
  public final Spinner spinnerEndTime;

  @NonNull
  public final Spinner spinnerStartTime;

  @NonNull
  public final Spinner spinnerType;

  /**
   * Despite its prefix this field is an EditText, so it takes user input like etStartTime and
   * etEndTime.
   */
  @NonNull
  public final EditText tvSearchMsg;

  @NonNull
  public final TextView tvShowMsg;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final TextView tvShowSize;

  /**
   * Several parameters share a type (three Buttons, four Spinners, three EditTexts), so swapping
   * two of them in a call still compiles but puts views into the wrong fields; the call in bind
   * must keep this order.
   */
  private DemoFragmentTestStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSearchMsg, @NonNull Button btnSearchStatisticsNum,
      @NonNull Button btnSearchStatisticsSize, @NonNull EditText etEndTime,
      @NonNull EditText etStartTime, @NonNull Spinner spinnerDirect,
      @NonNull Spinner spinnerEndTime, @NonNull Spinner spinnerStartTime,
      @NonNull Spinner spinnerType, @NonNull EditText tvSearchMsg, @NonNull TextView tvShowMsg,
      @NonNull TextView tvShowNum, @NonNull TextView tvShowSize) {
    this.rootView = rootView;
    this.btnSearchMsg = btnSearchMsg;
    this.btnSearchStatisticsNum = btnSearchStatisticsNum;
    this.btnSearchStatisticsSize = btnSearchStatisticsSize;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.spinnerDirect = spinnerDirect;
    this.spinnerEndTime = spinnerEndTime;
    this.spinnerStartTime = spinnerStartTime;
    this.spinnerType = spinnerType;
    this.tvSearchMsg = tvSearchMsg;
    this.tvShowMsg = tvShowMsg;
    this.tvShowNum = tvShowNum;
    this.tvShowSize = tvShowSize;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentTestStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the scroll root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentTestStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_fragment_test_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentTestStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Buttons are looked up first, then edit fields, spinners and labels, so with btn_search_msg
      // and tv_show_size both missing the error names btn_search_msg.
      id = R.id.btn_search_msg;
      Button btnSearchMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMsg == null) {
        break missingId;
      }

      id = R.id.btn_search_statistics_num;
      Button btnSearchStatisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchStatisticsNum == null) {
        break missingId;
      }

      id = R.id.btn_search_statistics_size;
      Button btnSearchStatisticsSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchStatisticsSize == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      EditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      EditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.spinner_direct;
      Spinner spinnerDirect = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDirect == null) {
        break missingId;
      }

      id = R.id.spinner_end_time;
      Spinner spinnerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEndTime == null) {
        break missingId;
      }

      id = R.id.spinner_start_time;
      Spinner spinnerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartTime == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tv_search_msg;
      EditText tvSearchMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMsg == null) {
        break missingId;
      }

      id = R.id.tv_show_msg;
      TextView tvShowMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMsg == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      TextView tvShowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tv_show_size;
      TextView tvShowSize = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a NestedScrollView,
      // and the arguments follow the constructor's parameter order exactly.
      return new DemoFragmentTestStatisticsBinding((NestedScrollView) rootView, btnSearchMsg,
          btnSearchStatisticsNum, btnSearchStatisticsSize, etEndTime, etStartTime, spinnerDirect,
          spinnerEndTime, spinnerStartTime, spinnerType, tvSearchMsg, tvShowMsg, tvShowNum,
          tvShowSize);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
