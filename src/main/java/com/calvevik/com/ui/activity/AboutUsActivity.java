/*
 * Shows the About screen: the installed version name, links that open UniversalWebViewJumpActivity
 * or AgreementActivity, a back button and a dialog for revoking consent. onCreate inflates the
 * layout and binds the views before the version, easter-egg and click setup, because each later
 * step reads the fields that initViews fills. Clicks on the app name and on the version text feed
 * two counters, and once both pass the threshold every further click opens
 * EnvironmentSwitchActivity. The revoke dialog is kept in a field so that onDestroy can dismiss it
 * if it is still showing.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.common.Constant;

public class AboutUsActivity extends HoleBaseActivity {
    private ImageView ivBack;
    private TextView tvBeiAnHao;
    private TextView tvVersion;
    private TextView tvAppName;
    
    // 彩蛋触发计数器
    private int nameClickCount = 0;
    /**
     * Neither counter is ever reset, so once the threshold is passed every further click on either
     * view starts EnvironmentSwitchActivity again.
     */
    private int versionClickCount = 0;
    /**
     * The test is strictly greater, so each view needs six clicks, not five, before the switch
     * screen opens.
     */
    private static final int EASTER_EGG_THRESHOLD = 5;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        
        // initViews must run first: the later init steps null-check or dereference the fields it
        // assigns.
        initViews();
        initVersionDisplay();
        initEasterEgg();
        initClickListeners();
    }
    
    private void initViews() {
        tvVersion = (TextView) findViewById(R.id.banben);
        tvAppName = (TextView) findViewById(R.id.name);
        ivBack = (ImageView) findViewById(R.id.back_btn);
        tvBeiAnHao = (TextView) findViewById(R.id.beianhao_text);
        
    }
    
    private void initVersionDisplay() {
        /**
         * 显示版本信息
         */
        try {
            // Flag 0 fetches the basic PackageInfo for this app's own package, which carries
            // versionName.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // A null or empty version name leaves the layout's default text in place.
            if (!TextUtils.isEmpty(versionName)) {
                tvVersion.setText("版本："+versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only logged, and the version view keeps its layout text.
            e.printStackTrace();
        }
    }
    
    
    private void initEasterEgg() {
        // 为应用名称添加点击事件
        if (tvAppName != null) {
            tvAppName.setOnClickListener(v -> {
                nameClickCount++;
                tryTriggerEasterEgg();
            });
        }
        
        // 为版本信息添加点击事件
        if (tvVersion != null) {
            tvVersion.setOnClickListener(v -> {
                versionClickCount++;
                tryTriggerEasterEgg();
            });
        }
    }
    
    private void tryTriggerEasterEgg() {
        // Example: six name clicks and five version clicks do not trigger it, but a sixth version
        // click does, because both counts must exceed five.
        if (nameClickCount > EASTER_EGG_THRESHOLD && versionClickCount > EASTER_EGG_THRESHOLD) {
            // 触发环境切换
            Intent i = new Intent(this,EnvironmentSwitchActivity.class);
            startActivity(i);
        }
    }
    
    private void initClickListeners() {
        if (ivBack != null) {
            // Back only finishes this activity and sets no result.
            ivBack.setOnClickListener(v -> finish());
        }
        
        if (tvBeiAnHao != null) {
            tvBeiAnHao.setOnClickListener(v -> {
                // Unlike jumpToWebView, this sends only the URL and no title extra.
                Intent intent = new Intent(AboutUsActivity.this, UniversalWebViewJumpActivity.class);
                intent.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BEI_AN_HAO_URL);
                startActivity(intent);
            });
        }

        // These rows are looked up here rather than in initViews, and each one is optional.
        View zizhiLayout = findViewById(R.id.zizhi_layout);
        if (zizhiLayout != null) {
            zizhiLayout.setOnClickListener(v -> 
                jumpToWebView("资质", Constant.WEBVIEW_URL_ZI_ZHI)
            );
        }

        View banquanLayout = findViewById(R.id.banquan_layout);
        if (banquanLayout != null) {
            banquanLayout.setOnClickListener(v -> 
                jumpToWebView("版权声明", Constant.WEBVIEW_URL_BAN_QUAN)
            );
        }

        View pryLayout = findViewById(R.id.pry_layout);
        if (pryLayout != null) {
            // The privacy entry opens AgreementActivity directly rather than the web view.
            pryLayout.setOnClickListener(v -> {
                Intent intent = new Intent(AboutUsActivity.this,AgreementActivity.class);
                startActivity(intent);
            });
        }

        View agreeLayout = findViewById(R.id.agree_layout);
        if (agreeLayout != null) {
            agreeLayout.setOnClickListener(v -> 
                jumpToWebView("用户协议", Constant.WEBVIEW_URL_YONG_HU_XIE_YI)
            );
        }

        View cancleLayout = findViewById(R.id.cancle_layout);
        if (cancleLayout != null) {
            cancleLayout.setOnClickListener(v -> {
                showRevokeAuthorizationDialog();
            });
        }
    }

    /**
     * Opens UniversalWebViewJumpActivity with the page title and URL under the shared Constant keys.
     */
    private void jumpToWebView(String title, String url) {
        Intent intent = new Intent(AboutUsActivity.this, UniversalWebViewJumpActivity.class);
        intent.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, title);
        intent.putExtra(Constant.WEBVIEW_URL_KEY, url);
        startActivity(intent);
    }

    /**
     * Kept in a field so that onDestroy can reach it; each call to showRevokeAuthorizationDialog
     * replaces it with a new instance.
     */
    private CustomDialog revokeDialog;
    private void showRevokeAuthorizationDialog() {
        revokeDialog = new CustomDialog(AboutUsActivity.this, R.style.customDialog, R.layout.permission_revocation_layout);
        revokeDialog.show();
        TextView tipsText = (TextView) revokeDialog.findViewById(R.id.textsign);
        if (tipsText!= null) {
            tipsText.setText("您在撤销同意的隐私政策和允许使用的权限\n您点击\"确认撤销\"后会退出App，如需再次使用App，我们会请您重新授权隐私政策和权限");
        }
        TextView okButton = (TextView) revokeDialog.findViewById(R.id.tv_ok);
        if (okButton!= null) {
            okButton.setOnClickListener(v -> {
                revokeDialog.dismiss();
                // Confirming first dismisses the dialog, then hands off to the application-wide
                // exit routine that the tip text describes.
                MyApplication.exitForUnsafeEnvironment();
            });
        }
        TextView cancleButton = (TextView) revokeDialog.findViewById(R.id.tv_cancle);
        if (cancleButton!= null) {
            cancleButton.setOnClickListener(v -> {
                revokeDialog.dismiss();
            });
        }
    }
        @Override
        public void onDestroy() {
            super.onDestroy();
            // The dialog may still be open when the activity is destroyed, and dismissing it here
            // stops its window from outliving the finished activity.
            if (revokeDialog != null && revokeDialog.isShowing()) {
                revokeDialog.dismiss();
            }
        }
}
