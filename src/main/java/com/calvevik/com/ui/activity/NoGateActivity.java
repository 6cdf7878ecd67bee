/*
 * Builds a form in code from a visit record passed in the intent and sends the edited record to
 * the server when the start button is tapped. onCreate reads the record into response, adds one
 * text row per label, then an editable address field and the button. postStart copies the stored
 * login user's id and name into the same record, sets fixed status codes and the typed address,
 * and posts it through NetBaseUtil.saveGting. On resp_code 0 the activity finishes; any other code
 * or a network error shows a toast and leaves it open. onCreate must have set response and address
 * before the button can call postStart.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvevik.com.MyApplication;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.common.modle.Changepass;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.noPerformResponse;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Start screen of a pending home visit, for the noPerformResponse passed under "modle" by
 * NogateFragment. It shows the resident and the visit, and the start button saves the record as a
 * home visit (type "2") at the address given here. The views are built in code.
 */
public class NoGateActivity extends HoleBaseActivity {
    /**
     * The record read from the intent. postStart changes it in place and sends it whole. If the
     * extra is missing it stays null, and the first row in onCreate throws NullPointerException.
     */
    private noPerformResponse response;
    private EditText address;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        response = (noPerformResponse) getIntent().getSerializableExtra("modle");

        // Converts 16 dp to pixels for the current screen, then truncates to int. For example, at
        // density 2.0 it gives 32 px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        addLine(root, "居民姓名：", response.getClientName());
        addLine(root, "联系电话：", response.getClientPhone());
        addLine(root, "服务项目：", response.getIndexName());
        // The time row appears only when both ends are non-empty, so a record with one missing
        // time shows no time row at all.
        if (!TextUtils.isEmpty(response.getStartTime()) && !TextUtils.isEmpty(response.getEndTime())) {
            addLine(root, "服务时间：", response.getStartTime() + " 至 " + response.getEndTime());
        }

        address = new EditText(this);
        address.setHint("上门地址");
        // Prefills the field with the record's address when one exists. The user may edit it, and
        // postStart reads the text at tap time.
        if (!TextUtils.isEmpty(response.getClientAddress())) {
            address.setText(response.getClientAddress());
        }
        root.addView(address);

        Button start = new Button(this);
        start.setText("开始上门");
        // Each tap calls postStart, so each tap sends its own request.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStart();
            }
        });
        root.addView(start);
        setContentView(root);
    }

    /**
     * Adds one 16 sp text row of the form label plus value. A null value shows the label alone;
     * for example ("联系电话：", null) gives just the label.
     */
    private void addLine(LinearLayout root, String label, String value) {
        TextView line = new TextView(this);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        line.setText(label + (value == null ? "" : value));
        root.addView(line);
    }

    private void postStart() {
        // The login user is read back from FileUtils storage under "loginUser". When nothing is
        // stored, the doctor fields keep whatever the record already held.
        LoginUser.DatasBean loginUser = (LoginUser.DatasBean) FileUtils.getObject(this, "loginUser");
        if (loginUser != null) {
            // A null id or name becomes "". A non-null id is turned into text by concatenating it
            // with "".
            response.setDoctorId(loginUser.getId() == null ? "" : loginUser.getId() + "");
            response.setDoctorName(loginUser.getFullName() == null ? "" : loginUser.getFullName());
        }
        response.setType("2");
        response.setServiceStatus("2");
        response.setStartGps("");
        // The typed address replaces the record's address even when the field is empty, so
        // clearing the field sends "".
        response.setClientAddress(address.getText().toString());
        // The token check runs against the current time before the token is read from
        // MyApplication.sp. An unstored token is read as "".
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // The request runs on the io scheduler and its results come back on the main thread, so
        // finish and the toasts run on the UI thread.
        NetBaseUtil.getInstance().saveGting(response, accesstoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Changepass>() {
                    @Override
                    public void onNext(Changepass changepass) {
                        // Only resp_code 0 closes the screen. Any other code shows the server's
                        // resp_msg and keeps the form open for another try.
                        if (changepass.getResp_code() == 0) {
                            finish();
                        } else {
                            ToastUtil.getInstance(changepass.getResp_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure gets the same fixed message. The activity stays open, so
                        // tapping again retries with the same record.
                        ToastUtil.getInstance("网络错误，稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
