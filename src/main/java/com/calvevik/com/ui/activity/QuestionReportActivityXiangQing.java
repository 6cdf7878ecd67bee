/*
 * Shows the details of one problem report, identified by the id passed in the intent under
 * Constant.WEN_TI_ID. onCreate binds the views, sets up the status bar and calls update at once.
 * update sends the stored access token and the id to getWenTiFanKuiXiangQingById and, on a result
 * code of 0, fills the name, contact, content and submit time. The processing section is shown
 * only when the server returns a processing time.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.WenTiFanKuiXiangQingData;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.easeui.utils.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class QuestionReportActivityXiangQing extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.arrow_back)
    ImageView arrowBack;

    @BindView(R.id.nick)
    EditText nick;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.xingming)
    EditText name;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.time)
    EditText time;
    @BindView(R.id.text_chulishijian)
    TextView text_chulishijian;
    @BindView(R.id.text_fankuishijian)
    TextView text_fankuishijian;
    @BindView(R.id.text_chuli_content)
    TextView text_chuli_content;
    @BindView(R.id.relative_chuli)
    RelativeLayout relative_chuli;

    /**
     * Set from the intent in onCreate before update runs; it may be null if the extra is absent.
     */
    private String id;

    /**
     * Shows the inherited loading dialog when present; both onNext and onError dismiss it, so it
     * never stays up after a response.
     */
    private void update() {
        if (mCustomDialog != null) {
            mCustomDialog.show();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // The token is sent as stored, with no "Bearer " prefix, and callbacks run on the main
        // thread so views can be set directly.
        NetBaseUtil.getInstance().getWenTiFanKuiXiangQingById(accesstoken, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<WenTiFanKuiXiangQingData>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mCustomDialog != null) {
                            mCustomDialog.dismiss();
                        }
                        ToastUtil.getInstance("网络错误，稍后重试");
                    }

                    @Override
                    public void onNext(WenTiFanKuiXiangQingData wenTiFanKuiXiangQingData) {
                        if (mCustomDialog != null) {
                            mCustomDialog.dismiss();
                        }
                        // Success requires a non-null body with code 0; getDatas is then
                        // dereferenced for every field.
                        if (wenTiFanKuiXiangQingData != null && wenTiFanKuiXiangQingData.getResp_code() == 0) {
                            nick.setText(wenTiFanKuiXiangQingData.getDatas().getUserName());
                            phone.setText(wenTiFanKuiXiangQingData.getDatas().getUserPhone());
                            content.setText(wenTiFanKuiXiangQingData.getDatas().getProblem());
                            text_fankuishijian.setText("反馈时间: " + wenTiFanKuiXiangQingData.getDatas().getAddTime());

                            // An empty processing time hides the whole processing section with
                            // GONE, so it takes no space. A non-empty time shows the section with
                            // the time and the result text.
                            if (TextUtils.isEmpty(wenTiFanKuiXiangQingData.getDatas().getProcessingTime())) {
                                // 没有处理
                                relative_chuli.setVisibility(View.GONE);
                            } else {
                                relative_chuli.setVisibility(View.VISIBLE);
                                // 已经处理
                                text_chulishijian.setText("处理时间: " + wenTiFanKuiXiangQingData.getDatas().getProcessingTime());
                                text_chuli_content.setText(wenTiFanKuiXiangQingData.getDatas().getProcessingResult());
                            }
                        } else {
                            ToastUtil.getInstance(wenTiFanKuiXiangQingData.getResp_msg());
                        }
                    }
                });
    }


    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question_report_xiangqing);
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        arrowBack.setOnClickListener(this);
        id = getIntent().getStringExtra(Constant.WEN_TI_ID);
        // Called in onCreate after id is read, so the request starts as soon as the screen opens.
        update();
    }

    /**
     * Only the back arrow has a listener, so it is the only case handled.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrow_back:
                finish();
                break;
        }
    }
}
