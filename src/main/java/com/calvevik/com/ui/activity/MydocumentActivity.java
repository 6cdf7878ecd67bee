/*
 * Shows the signed-in user's profile, refreshes it from the server and lets the user edit the
 * introduction or start WeChat binding. onCreate binds the views, starts an account request with
 * the stored access token and reads the cached account. A successful response is cached again and
 * spread over the text views, with placeholders for missing values. The address row opens an
 * editor whose returned text replaces the shown introduction. The WeChat row opens a dialog that
 * sends an auth request. A static label view and a broadcast receiver for the "bind" action let
 * code outside the activity change the binding state while it lives.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.Receiver.BindReceiver;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.TimeFormatUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.util.Utils;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.net.NetBaseUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Implements OnClickListener itself, so a single onClick serves the back arrow, the address row
 * and the WeChat row.
 */
public class MydocumentActivity extends HoleBaseActivity implements View.OnClickListener {


    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.name_layout)
    RelativeLayout nameLayout;
    @BindView(R.id.sexy)
    TextView sexy;
    @BindView(R.id.sexy_layout)
    RelativeLayout sexyLayout;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.birthday_layout)
    RelativeLayout birthdayLayout;
    @BindView(R.id.blood)
    TextView blood;
    @BindView(R.id.blood_layout)
    RelativeLayout bloodLayout;
    @BindView(R.id.minzu)
    TextView minzu;
    @BindView(R.id.minzu_layout)
    RelativeLayout minzuLayout;
    @BindView(R.id.hunyin)
    TextView hunyin;
    @BindView(R.id.hunyin_layout)
    RelativeLayout hunyinLayout;
    /**
     * Static and filled by findViewById in onCreate rather than by a binding, so the static bind
     * method can reach it. It holds the view of the most recently created instance and is never
     * cleared here.
     */
    public static TextView text;
    @BindView(R.id.wechat_layout)
    RelativeLayout wechatLayout;
    @BindView(R.id.educate)
    TextView educate;
    @BindView(R.id.educate_layout)
    RelativeLayout educateLayout;
    @BindView(R.id.idcard)
    TextView idcard;
    @BindView(R.id.idcard_layout)
    RelativeLayout idcardLayout;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.phone_layout)
    RelativeLayout phoneLayout;
    @BindView(R.id.eamil)
    TextView eamil;
    @BindView(R.id.youxiang_layout)
    RelativeLayout youxiangLayout;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_layout)
    RelativeLayout addressLayout;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only receives broadcasts while
     * this activity exists.
     */
    private BindReceiver bindReceiver;


    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    /**
     * Starts as the cached copy read in onCreate and is replaced on each successful fetch. The
     * WeChat click reads its unionId.
     */
    private LoginUser.DatasBean loginUser;
    private CustomDialog dialog2;
    /**
     * Introduction text handed to the editor and updated from its result; it becomes an empty
     * string when the server sends null.
     */
    private String intro;
    /**
     * Kept only so onDestroy can dispose the pending request.
     */
    private DisposableObserver<LoginUser> accountObserver;

    /**
     * Puts the label into the bound state: the bound text and no arrow, the same as the non-empty
     * unionId branch of initDocument. It does nothing when no instance has set text yet.
     */
    public static void bind(boolean ifbind) {
        if (text != null) {
            text.setText("已绑定");
            Drawable drawableRight = MyApplication.mContext.getResources().getDrawable(R.drawable.arrow_right);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            text.setCompoundDrawables(null, null, null, null);
        }
    }

    // Fills the profile views from the account data
    private void initDocument(LoginUser.DatasBean login_User) {
        name.setText(login_User.getFullName() == null ? "未知" : login_User.getFullName());
        // The null check uses the professional title, but the text shown is the title name, so a
        // title whose name is empty still shows the placeholder.
        if (login_User.getProfessionalTitle() == null) {
            blood.setText("未知");
        } else if (TextUtils.isEmpty(login_User.getTitleName())) {
            blood.setText("未知");
        } else {
            blood.setText(login_User.getTitleName());
        }
        if (login_User.getSexType() == null) {
            sexy.setText("未知");
        } else if (TextUtils.isEmpty(login_User.getSexType())) {
            sexy.setText("未知");
        } else {
            sexy.setText(login_User.getSexType());
        }
        // The introduction goes into the address view, with a default sentence when it is null or
        // empty.
        if (login_User.getIntroduction() == null) {
            address.setText("该医生很懒，什么也没写");
        } else if (TextUtils.isEmpty(login_User.getIntroduction())) {
            address.setText("该医生很懒，什么也没写");
        } else {
            address.setText(login_User.getIntroduction());
        }
        if (login_User.getAreaName() == null) {
            educate.setText("未知");
        } else if (TextUtils.isEmpty(login_User.getAreaName())) {
            educate.setText("未知");
        } else {
            educate.setText(login_User.getAreaName());
        }
        if (login_User.getSiteName() == null) {
            idcard.setText("未知");
        } else if (TextUtils.isEmpty(login_User.getSiteName())) {
            idcard.setText("未知");
        } else {
            idcard.setText(login_User.getSiteName());
        }
        if (login_User.getPhone() == null) {
            phone.setText("");
        } else if (TextUtils.isEmpty(login_User.getPhone())) {
            phone.setText("");
        } else {
            phone.setText(login_User.getPhone());
        }
        // With a non-empty ID card number, the birthday is derived from that number and the masked
        // number fills eamil, which overrides any stored birthday. Otherwise eamil is blank and
        // the stored birthday is formatted, or the not-set placeholder is shown.
        if (login_User.getIdCardNo() == null) {
            eamil.setText("");
            if (login_User.getBirthday() == null) {
                birthday.setText("未设置");
            } else if (TextUtils.isEmpty(login_User.getBirthday() + "")) {
                birthday.setText("未设置");
            } else {
                birthday.setText(TimeFormatUtils.date2string(login_User.getBirthday()));
            }
        } else if (TextUtils.isEmpty(login_User.getIdCardNo())) {
            eamil.setText("");
            if (login_User.getBirthday() == null) {
                birthday.setText("未设置");
            } else if (TextUtils.isEmpty(login_User.getBirthday() + "")) {
                birthday.setText("未设置");
            } else {
                birthday.setText(TimeFormatUtils.date2string(login_User.getBirthday()));
            }
        } else {
            birthday.setText(Utils.getBirthdayFromIdCard(login_User.getIdCardNo()));
            eamil.setText(Utils.MakeCardID(login_User.getIdCardNo()));
        }
        // An empty unionId means not bound: the row stays clickable and shows the unbound label
        // with an arrow. Otherwise the row stops responding and the arrow is removed.
        if (TextUtils.isEmpty(login_User.getUnionId())) {
            wechatLayout.setClickable(true);
            text.setText("未绑定");
            Drawable drawableRight = getResources().getDrawable(R.drawable.arrow_right);
            // setCompoundDrawables draws with the bounds it is given, so the drawable must be
            // sized first, here to its minimum width and height.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            text.setCompoundDrawables(null, null, drawableRight, null);
        } else {
            wechatLayout.setClickable(false);
            text.setText("已绑定");
            Drawable drawableRight = getResources().getDrawable(R.drawable.arrow_right);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            text.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mydou_fragment);
        // Must run before updateuserinfo, because the response callback writes into these bound
        // views.
        ButterKnife.bind(this);
        text = findViewById(R.id.text);
        updateuserinfo();
        arrowBack.setOnClickListener(this);
        addressLayout.setOnClickListener(this);

        // The response is delivered on the main thread, so onNext cannot run before onCreate
        // returns. This cached value is therefore overwritten by a later successful fetch, and not
        // the other way round.
        loginUser = (LoginUser.DatasBean) FileUtils.getObject(this, "loginUser");
        dialog2 = new CustomDialog(this, R.style.customDialog,
                R.layout.ios_wxdialog);

        wechatLayout.setOnClickListener(this);

        bindReceiver = new BindReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("bind");
        registerReceiver(bindReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a late response from writing into views after the activity is gone.
        if (accountObserver != null) {
            accountObserver.dispose();
        }
        if (bindReceiver != null) {
            unregisterReceiver(bindReceiver);
            // Nulled so a repeated onDestroy does not unregister twice.
            bindReceiver = null;
        }
    }

    /**
     * Closes the dialog if it is already showing and then shows it again. The button listeners are
     * attached again on every call.
     */
    private void showiosDialog2() {
        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }
        dialog2.show();
        TextView tv_open = dialog2.findViewById(R.id.tv_bind);
        TextView dialog_cancel = dialog2.findViewById(R.id.tv_cancl);
        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the shared isWxLogin flag before the auth request is sent.
                MyApplication.isWxLogin = false;
                wxLogin();
                dialog2.dismiss();
            }
        });

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });

        dialog2.show();
    }

    public void wxLogin() {
        // Without the WeChat app installed, it shows a toast and sends nothing.
        if (!MyApplication.mWxApi.isWXAppInstalled()) {
            ToastUtil.getInstance("您还未安装微信客户端");
            return;
        }
        // Asks for the userinfo scope with a fixed state string. The answer does not come back
        // through this activity.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "homeclient_wx_login";
        MyApplication.mWxApi.sendReq(req);
    }

    private void updateuserinfo() {
        long now = System.currentTimeMillis();
        // Lets AccessTokenUtils refresh the token if it is due at the current time, before the
        // token is read from preferences. The read falls back to an empty string.
        AccessTokenUtils.IfShouldRequestAccesstoken(now);
        String token = MyApplication.sp.getString("accesstoken", "");
        accountObserver = NetBaseUtil.getInstance().GetAccount(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LoginUser>() {
                    @Override
                    public void onNext(LoginUser baseJson) {
                        // Only resp_code 0 updates anything. Any other code leaves the views and
                        // the cache unchanged, with no message.
                        if (baseJson.getResp_code() == 0) {
                            // Saved under the same "loginUser" key that onCreate reads, so the
                            // next launch starts from this copy.
                            FileUtils.saveObject(MydocumentActivity.this, "loginUser", baseJson.getDatas());
                            loginUser = baseJson.getDatas();
                            initDocument(baseJson.getDatas());
                            intro = baseJson.getDatas().getIntroduction() == null ? "" : baseJson.getDatas().getIntroduction();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows a toast. The views keep the values they had before.
                        ToastUtil.getInstance("网络错误，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Request code for the introduction editor, checked in onActivityResult.
     */
    public static final int ADDRESS = 200;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked. Any return for this request that carries data updates the
        // text.
        if (requestCode == ADDRESS && data != null) {
            // The editor's text comes back under the "name" extra. If that extra is absent, both
            // the view and intro become null.
            String add = data.getStringExtra("name");
            address.setText(add);
            intro = add;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_layout:
                Intent intent = new Intent(this, EditextAddressActivity.class);
                // The current introduction goes out under the "add" extra, with an empty string
                // instead of null.
                intent.putExtra("add", intro == null ? "" : intro);
                startActivityForResult(intent, ADDRESS);
                break;
            case R.id.wechat_layout:
                // The dialog opens only while unionId is empty, the same condition that keeps the
                // row clickable.
                if (TextUtils.isEmpty(loginUser.getUnionId())) {
                    showiosDialog2();
                }

                break;
            case R.id.arrow_back:
                finish();
                break;
        }
    }

}
