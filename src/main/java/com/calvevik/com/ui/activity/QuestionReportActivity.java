/*
 * Collects a problem report, made of an optional nickname, a required contact and the required
 * content, and posts it to the server. onCreate binds the views, sets up the status bar, wires the
 * three buttons, shows a live character counter and opens the keyboard on the nickname field. A
 * submit tap first checks the trimmed contact and then the content, and only when both are
 * non-empty calls update. update builds a Problem, adds a bearer header when logged in, and sends
 * it with ReportQ. A result code of 0 notifies listeners through EventBus for logged-in users,
 * shows a toast and closes the screen.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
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
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.MessageEvent;
import com.calvevik.common.modle.Problem;
import com.calvevik.common.modle.PrportResponse;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.easeui.utils.StatusBarUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class QuestionReportActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.nick)
    EditText nick;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.none)
    TextView none;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.zishu)
    TextView zishu;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.title)
    TextView title;
    private int count;

    /**
     * contact is the already-trimmed value entered in the phone field.
     */
    private void update(String contact) {
        // The header is "Bearer " plus the stored token only for logged-in users; a token "abc"
        // gives "Bearer abc", and guests send an empty string.
        boolean isLogin = MyApplication.sp.getBoolean("isLogin", false);
        String authorization = "";
        if (isLogin) {
            authorization = "Bearer " + MyApplication.sp.getString("accesstoken", "");
        }
        Problem problem = new Problem();
        // Phone and name are set only when non-empty, so empty values stay unset on Problem; the
        // problem text is always set.
        if (!TextUtils.isEmpty(contact)) {
            problem.setUserPhone(contact);
        }
        if (!TextUtils.isEmpty(nick.getText().toString().trim())) {
            problem.setUserName(nick.getText().toString().trim());
        }
        problem.setProblem(content.getText().toString().trim());
        // mCustomDialog is inherited from HoleBaseActivity and may be null, so every show and
        // dismiss is guarded.
        if (mCustomDialog != null) {
            mCustomDialog.show();
        }
        NetBaseUtil.getInstance().ReportQ(authorization, problem).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<PrportResponse>() {
                    // Left empty because onNext and onError already dismiss the dialog.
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
                    public void onNext(PrportResponse prportResponse) {
                        if (mCustomDialog != null) {
                            mCustomDialog.dismiss();
                        }
                        if (prportResponse.getResp_code() == 0) {
                            // The event tagged NOTIFY_WENTI_FAN_KUI_LIST goes to the default
                            // EventBus only when the user is logged in.
                            if (MyApplication.sp.getBoolean("isLogin", false)) {
                                EventBus.getDefault().post(new MessageEvent(MessageEvent.NOTIFY_WENTI_FAN_KUI_LIST, ""));
                            }
                            ToastUtil.getInstance("反馈问题成功");
                            finish();
                        } else {
                            ToastUtil.getInstance(prportResponse.getResp_msg());
                        }

                    }
                });

    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question_report);
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        arrowBack.setOnClickListener(this);
        submit.setOnClickListener(this);
        cancle.setOnClickListener(this);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts every character, spaces included; for example, 12 typed characters show
                // "12/150".
                int length = editable.length();

                zishu.setText(length + "" + "/150");
            }
        });
        // Focus goes to the nickname field, and the soft input mode asks for the keyboard to be
        // visible when the window opens.
        nick.requestFocus();
        //键盘显示
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            // Back and cancel share one case and both just close the screen without saving.
            case R.id.arrow_back:
            case R.id.cancle:
                finish();
                break;
            case R.id.submit:
                // Fields are trimmed before checking, so whitespace-only input counts as empty;
                // the contact is checked before the content, so only one toast shows.
                if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                    ToastUtil.getInstance("联系方式不能为空");
                } else {

                    if (TextUtils.isEmpty(content.getText().toString().trim())) {
                        ToastUtil.getInstance("反馈内容不能为空");
                    } else {
                        update(phone.getText().toString().trim());
                    }
                }
                break;
        }
    }
}
