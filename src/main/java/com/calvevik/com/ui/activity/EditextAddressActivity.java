/*
 * Edits one text field and posts it to the server as the introduction. onCreate fills the box from
 * the "add" extra and opens the keyboard. The save button sends the trimmed text through PostUrl
 * with the stored token. A response with resp_code 0 returns the text to the caller and closes the
 * screen, and any failure keeps the screen open with an error toast.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.header.HeaderRequest;
import com.calvevik.common.modle.header.PersonalBean;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class EditextAddressActivity extends HoleBaseActivity implements View.OnClickListener{

    private String address;
    private int userid;
    @BindView(R.id.jj)
    StatusBarHeightView statusBar;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.title)
     TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.result)
    EditText result;
    @BindView(R.id.name)
    TextView name;

    private int id;

    /**
     * Wraps the text in a HeaderRequest with only its introduction set here and posts it on the io
     * scheduler; results arrive on the main thread, so the views and finish can be used there.
     */
    public void updateIntroduction(String introduction) {
        HeaderRequest headerRequest = new HeaderRequest();
        headerRequest.setIntroducation(introduction);
        // Runs before the token is read on the next line, which falls back to an empty string when
        // none is stored.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        NetBaseUtil.getInstance().PostUrl(accesstoken,headerRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<PersonalBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance("上传出错，稍后重试");
                    }

                    @Override
                    public void onNext(PersonalBean personalBean) {
                        // resp_code 0 counts as success; any other code, like a network error,
                        // keeps the screen open for another try.
                        if (personalBean.getResp_code()==0){
                            ToastUtil.getInstance(""+personalBean.getResp_msg());
                            Intent intent = new Intent();
                            // The box is read again when the response arrives, then trimmed; the
                            // caller gets it under "name" with result code 200, not RESULT_OK, so
                            // its result handling must test for 200.
                            intent.putExtra("name",result.getText().toString().trim());
                            setResult(200,intent);
                            finish();
                        }else {
                            ToastUtil.getInstance("上传出错，稍后重试");
                        }

                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_editext);
        ButterKnife.bind(this);
        title.setText("医生简介");
        address = getIntent().getStringExtra("add");
        arrowBack.setOnClickListener(this);
        save.setOnClickListener(this);
        // A missing "add" extra gives an empty box instead of null.
        result.setText(address==null?"":address);
        result.requestFocus();
        // Together with the focus request above, this opens the keyboard on the box as soon as the
        // screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.arrow_back:
                // Leaves without saving; no result is set, so the caller receives RESULT_CANCELED.
                onBackPressed();
                break;
            case R.id.save:
                // Only a truly empty box is ignored; a box of spaces passes this check and is sent
                // as an empty string after trim, for example "  " becomes "".
                if (TextUtils.isEmpty(result.getText()))return;
                updateIntroduction(result.getText().toString().trim());
                break;
        }
    }
}
