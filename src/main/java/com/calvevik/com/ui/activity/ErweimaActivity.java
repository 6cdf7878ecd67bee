/*
 * Shows a QR code in one of two modes, plus the signed-in user's avatar, name and site. When the
 * intent flags equal 1 the code encodes the "group" extra; otherwise it encodes the user's IM
 * account or phone number after AES encryption. The right title button saves the code to the
 * gallery on a white background. The qrCode field links onCreate to that save handler through
 * getQrCode.
 */
package com.calvevik.com.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.calvevik.com.R;
import com.calvevik.com.encode.CodeCreator;
import com.calvevik.com.runtimepermissions.PermissionsManager;
import com.calvevik.com.runtimepermissions.PermissionsResultAction;
import com.calvevik.com.util.AESOperator;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.ImageUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.utils.Utils;
import com.calvevik.common.modle.LoginUser;

/**
 * 二维码   group 返回群聊二维码
 * flag  为1  获取群聊二维码
 */
public class ErweimaActivity extends HoleBaseActivity {

    private ImageView back;
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Stays null if encryption or encoding fails, and the save handler checks for that.
     */
    private Bitmap qrCode;
    /**
     * May be null if nothing is stored under "loginUser"; initUserInfo returns early, and the
     * encryption branch then throws inside its inner try, so no code is shown.
     */
    private LoginUser.DatasBean datasBean;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_institution)
    TextView tvInstitution;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erweima);
        ButterKnife.bind(this);
        back = (ImageView) findViewById(R.id.back);

        // Nothing waits for the result; onGranted is empty, and a denial shows a toast and opens
        // the app's detail settings.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(String permission) {
                ToastUtil.getInstance("请打开相应权限");
                Utils.getAppDetailSettingIntent(ErweimaActivity.this);
            }
        });

        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        datasBean = (LoginUser.DatasBean) FileUtils.getObject(this, "loginUser");
        initUserInfo(datasBean);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // The code is square, at half the screen width in pixels; for example, 1080 gives 540 x
        // 540.
        int width = metrics.widthPixels;
        try {
            // Compares the intent's whole flag bitmask with 1, not an extra.
            if (getIntent().getFlags() == 1) {
                String group = getIntent().getStringExtra("group");
                qrCode = CodeCreator.createQRCode("JYDC.Group:" + group, width / 2, width / 2, null);
                image.setImageBitmap(qrCode);
            } else {
                String encrypt = null;
                try {
                    // The IM account is used first, and the phone number only when the account is
                    // empty.
                    if (!TextUtils.isEmpty(datasBean.getImAccount())) {
                        encrypt = AESOperator.getInstance().encrypt(datasBean.getImAccount());
                    } else {
                        encrypt = AESOperator.getInstance().encrypt(datasBean.getPhone());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (encrypt != null) {
                    qrCode = CodeCreator.createQRCode("JYDC.User:" + encrypt, width / 2, width / 2, null);
                    image.setImageBitmap(qrCode);
                }
            }
        } catch (WriterException e) {
            // 生成失败时不显示二维码
        }


        txtRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getQrCode(ErweimaActivity.this) == null) {
                    ToastUtil.getInstance("保存到相册失败");
                    return;
                }
                // A same-size ARGB bitmap is filled white and then the code is drawn over it, so
                // transparent pixels come out white.
                Bitmap mBitmap = Bitmap.createBitmap(getQrCode(ErweimaActivity.this).getWidth(), getQrCode(ErweimaActivity.this).getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mBitmap);//在白底画布上绘制二维码
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(getQrCode(ErweimaActivity.this), 0, 0, null);
                //保存图片
                boolean flag = ImageUtils.saveImageToGallery(ErweimaActivity.this, mBitmap);
                if (flag) {
                    ToastUtil.getInstance("已保存到系统相册");
                } else {
                    ToastUtil.getInstance("保存到相册失败");
                }
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ErweimaActivity.this.finish();
            }
        });

    }


    private void initUserInfo(LoginUser.DatasBean datasBean) {
        if (datasBean == null) {
            return;
        }
        // An empty photo gives "" and Glide is skipped; a value containing "http" is used as is;
        // any other value is appended as a file path to a download endpoint.
        String url = TextUtils.isEmpty(datasBean.getPhoto()) ? "" : datasBean.getPhoto().contains("http") ? datasBean.getPhoto() : "http://www.example/sss-web/download?filePath=" + datasBean.getPhoto();
        if (!TextUtils.isEmpty(url))
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.avgen)
                    .error(R.drawable.avgen)
                    .into(ivAvatar);
        if (!TextUtils.isEmpty(datasBean.getFullName())) {
            tvUserName.setText(datasBean.getFullName());
        } else {
            tvUserName.setText("--");
        }
        // The site name is set without a fallback, unlike the name above, which shows "--" when
        // empty.
        tvInstitution.setText(datasBean.getSiteName());

    }

    /**
     * A static accessor that returns the given activity's current bitmap, possibly null.
     */
    public static Bitmap getQrCode(ErweimaActivity erweimaActivity) {
        return erweimaActivity.qrCode;
    }
}
