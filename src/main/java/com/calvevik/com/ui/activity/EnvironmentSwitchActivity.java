/*
 * Lets a developer repoint the app at other server addresses for three settings: the app API, the
 * token service and the H5 pages. Each of the three lists starts with the preset rows and then
 * adds the history URLs, skipping any URL already listed. Tapping a row copies its URL into the
 * matching edit box. The one-key button writes each non-empty box to shared preferences, and two
 * other buttons flip a log/proxy string flag and a safety-check boolean. Every change path updates
 * the screen and then calls killProcess, so new values apply only after a restart.
 */
package com.calvevik.com.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chni.hms_library.util.ConfigUrlUtils;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.moudle.QieHuanHuanJingBean;
import com.calvevik.com.ui.adapter.MyHuanJingApapter;
import com.calvevik.common.Constant;
import com.hyphenate.easeui.utils.StatusBarUtil;
import com.vondear.rxtools.view.RxToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 环境地址切换页面
 * 手动输入 + 列表选择, 三项地址(接口/Token/H5)一键切换
 */
public class EnvironmentSwitchActivity extends Activity {

    /**
     * 正式/测试预设环境
     */
    public static class EnvPreset {
        /**
         * Used as a label before each preset URL in the list rows, joined to the URL by two spaces
         * so that extractUrl can split them again.
         */
        public String name;
        public String apiUrl;
        public String tokenUrl;
        public String h5Url;

        public EnvPreset(String name, String apiUrl, String tokenUrl, String h5Url) {
            this.name = name;
            this.apiUrl = apiUrl;
            this.tokenUrl = tokenUrl;
            this.h5Url = h5Url;
        }
    }

    /**
     * Filled once by the static block below; because presets are added to each list before the
     * history arrays, a preset row wins whenever a history entry repeats its URL.
     */
    private static final List<EnvPreset> PRESETS = new ArrayList<>();

    static {
        PRESETS.add(new EnvPreset("正式环境",
                "https://appapi.example/",
                "https://doctor.example/prod-api/",
                "https://doctor.example/"));
        PRESETS.add(new EnvPreset("测试环境",
                "https://appapi.example/",
                "http://203.0.113.66:1612/",
                "http://doctortest.example/"));
    }

    /**
     * Merged after the presets with duplicates dropped; both presets share one API URL, which is
     * also the first entry here, so the API list ends up with 1 preset row plus 6 history rows, 7
     * in all.
     */
    private static final String[] API_HISTORY = {
            "https://appapi.example/",
            "http://192.168.1.9:9200/",
            "http://192.168.1.10:9200/",
            "http://192.168.1.15:9200/",
            "http://192.168.1.133:2012/",
            "http://192.168.1.133:9200/",
            "http://203.0.113.66:1662/"
    };

    /**
     * The first two entries repeat the two preset token URLs, so only the third entry adds a row,
     * giving 3 token rows.
     */
    private static final String[] TOKEN_HISTORY = {
            "https://doctor.example/prod-api/",
            "http://203.0.113.66:1612/",
            "http://192.168.1.133:2012/"
    };

    private static final String[] H5_HISTORY = {
            "https://doctor.example/",
            "http://doctortest.example/",
            "http://192.168.1.133:2001/"
    };

    private TextView apiUrlTextView;
    private TextView tokenUrlTextView;
    private TextView h5UrlTextView;
    private EditText apiEditText;
    private EditText tokenEditText;
    private EditText h5EditText;
    public Button safeCheckButton;
    public Button logSwitchButton;
    public Button oneKeySwitchButton;

    /**
     * Each list backs one adapter, and its row text is either "name  url" for a preset or a bare
     * URL for history.
     */
    public List<QieHuanHuanJingBean> apiList = new ArrayList<>();
    public List<QieHuanHuanJingBean> tokenList = new ArrayList<>();
    public List<QieHuanHuanJingBean> h5List = new ArrayList<>();
    public MyHuanJingApapter apiAdapter;
    public MyHuanJingApapter tokenAdapter;
    public MyHuanJingApapter h5Adapter;

    private TextView isProxyHttpLogText;

    /**
     * 关闭嵌套滚动，按条目高度 * 条目数撑开 RecyclerView
     */
    private void expandRecyclerView(RecyclerView recyclerView, com.chad.library.adapter.base.BaseQuickAdapter adapter) {
        // Turning off nested scrolling lets the outer layout do the scrolling, and the height set
        // below shows every row at once.
        recyclerView.setNestedScrollingEnabled(false);
        // Posting runs this after the first layout pass, when child 0 may already have a measured
        // height.
        recyclerView.post(() -> {
            int count = adapter.getItemCount();
            if (count == 0) {
                return;
            }
            int itemHeight = 0;
            if (recyclerView.getChildAt(0) != null) {
                itemHeight = recyclerView.getChildAt(0).getMeasuredHeight();
            } else {
                // If no child has been laid out yet, one row is inflated and measured with
                // unspecified specs, because 0 passed to measure means UNSPECIFIED with size 0.
                View item = getLayoutInflater().inflate(R.layout.layout_item_qiehuanhuanjing, recyclerView, false);
                item.measure(0, 0);
                itemHeight = item.getMeasuredHeight();
            }
            if (itemHeight <= 0) {
                return;
            }
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            // All rows are assumed to share one height; for example, 7 API rows of 40 px give a
            // 280 px list.
            params.height = itemHeight * count;
            recyclerView.setLayoutParams(params);
        });
    }

    /**
     * 从 "名称  url" 格式中提取 url
     */
    private String extractUrl(String text) {
        if (text == null) {
            return "";
        }
        int idx = text.indexOf("  ");
        if (idx >= 0) {
            return text.substring(idx + 2).trim();
        }
        return text.trim();
    }

    /**
     * 接口地址列表：预设环境名称 + 历史地址
     */
    private void initApiList() {
        // Clearing first stops a repeat call from duplicating rows, and the set holds the URLs
        // added so far.
        apiList.clear();
        Set<String> set = new HashSet<>();
        for (EnvPreset preset : PRESETS) {
            // HashSet.add returns false for a URL already present, so the row is skipped.
            if (set.add(preset.apiUrl)) {
                apiList.add(new QieHuanHuanJingBean(preset.name + "  " + preset.apiUrl));
            }
        }
        for (String url : API_HISTORY) {
            if (set.add(url)) {
                apiList.add(new QieHuanHuanJingBean(url));
            }
        }
        apiAdapter = new MyHuanJingApapter(apiList);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.finRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        apiAdapter.bindToRecyclerView(recyclerView);
        apiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes the same list the adapter was built from, so the row and
            // its data stay in step.
            String url = extractUrl(apiList.get(position).huanjing);
            apiEditText.setText(url);
            Toast.makeText(getApplicationContext(), "已选择: " + url, Toast.LENGTH_SHORT).show();
        });
        expandRecyclerView(recyclerView, apiAdapter);
    }

    /**
     * H5地址列表：预设环境名称 + 历史地址
     */
    private void initH5List() {
        h5List.clear();
        Set<String> set = new HashSet<>();
        for (EnvPreset preset : PRESETS) {
            if (set.add(preset.h5Url)) {
                h5List.add(new QieHuanHuanJingBean(preset.name + "  " + preset.h5Url));
            }
        }
        // Both preset H5 URLs are distinct, and the first two history entries repeat them, so 3 H5
        // rows result.
        for (String url : H5_HISTORY) {
            if (set.add(url)) {
                h5List.add(new QieHuanHuanJingBean(url));
            }
        }
        h5Adapter = new MyHuanJingApapter(h5List);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.h5_finRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        h5Adapter.bindToRecyclerView(recyclerView);
        h5Adapter.setOnItemClickListener((adapter, view, position) -> {
            String url = extractUrl(h5List.get(position).huanjing);
            h5EditText.setText(url);
            Toast.makeText(getApplicationContext(), "已选择: " + url, Toast.LENGTH_SHORT).show();
        });
        expandRecyclerView(recyclerView, h5Adapter);
    }

    /**
     * Token地址列表：预设环境名称 + 历史地址
     */
    private void initTokenList() {
        // The steps are the same as for the API list, but this one reads tokenUrl and
        // TOKEN_HISTORY and fills the token box.
        tokenList.clear();
        Set<String> set = new HashSet<>();
        for (EnvPreset preset : PRESETS) {
            if (set.add(preset.tokenUrl)) {
                tokenList.add(new QieHuanHuanJingBean(preset.name + "  " + preset.tokenUrl));
            }
        }
        for (String url : TOKEN_HISTORY) {
            if (set.add(url)) {
                tokenList.add(new QieHuanHuanJingBean(url));
            }
        }
        tokenAdapter = new MyHuanJingApapter(tokenList);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.token_finRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        tokenAdapter.bindToRecyclerView(recyclerView);
        tokenAdapter.setOnItemClickListener((adapter, view, position) -> {
            String url = extractUrl(tokenList.get(position).huanjing);
            tokenEditText.setText(url);
            Toast.makeText(getApplicationContext(), "已选择: " + url, Toast.LENGTH_SHORT).show();
        });
        expandRecyclerView(recyclerView, tokenAdapter);
    }

    /**
     * 正式环境 Log+代理 切换开关
     */
    private void setupLogSwitch() {
        logSwitchButton.setOnClickListener(v -> {
            // Only a stored value of exactly "1" switches off; any other value, including "0" or
            // null, writes "1".
            String log = ConfigUrlUtils.getIsSetProxyAndHttpLog();
            String newValue = "1";
            if (TextUtils.equals(log, "1")) {
                newValue = "0";
            } else if (TextUtils.equals(log, "0")) {
                newValue = "1";
            }
            // The write uses apply, which is asynchronous, while the safety switch below uses
            // commit.
            MyApplication.editor.putString("OKHTTP_SET_NO_PROXY_AND_HTTP_LOG", newValue).apply();
            refreshCurrentText();
            RxToast.normal("切换成功,3秒后退出app,请您重启生效");
            killProcess();
        });
    }

    /**
     * 三个地址一键切换：将手动输入(或选中列表)的非空地址写入 SP
     */
    private void setupOneKeySwitch() {
        oneKeySwitchButton.setOnClickListener(v -> {
            // A box left empty leaves its stored key unchanged, so one address can be switched
            // without touching the other two.
            String apiUrl = apiEditText.getText().toString().trim();
            String tokenUrl = tokenEditText.getText().toString().trim();
            String h5Url = h5EditText.getText().toString().trim();
            // When all three boxes are empty, nothing is written and the process is not ended.
            if (TextUtils.isEmpty(apiUrl) && TextUtils.isEmpty(tokenUrl) && TextUtils.isEmpty(h5Url)) {
                RxToast.error("请先在列表选择或手动输入要切换的环境地址");
                return;
            }
            if (!TextUtils.isEmpty(apiUrl)) {
                MyApplication.editor.putString("api_url", apiUrl).apply();
            }
            if (!TextUtils.isEmpty(tokenUrl)) {
                MyApplication.editor.putString("small_program_token_url", tokenUrl).apply();
            }
            if (!TextUtils.isEmpty(h5Url)) {
                MyApplication.editor.putString("small_program_h5_url", h5Url).apply();
            }
            refreshCurrentText();
            RxToast.normal("三项环境已切换,3秒后退出app,请您重启生效");
            killProcess();
        });
    }

    /**
     * 刷新三个地址当前使用显示 + Log+代理 按钮文案
     */
    private void refreshCurrentText() {
        apiUrlTextView.setText("当前APP接口地址：" + ConfigUrlUtils.getApiUrl());
        tokenUrlTextView.setText("当前小程序Token地址：" + ConfigUrlUtils.getSmallProgramTokenBaseUrl());
        h5UrlTextView.setText("当前H5页面地址：" + ConfigUrlUtils.getSmallProgramH5BaseUrl());
        String log = ConfigUrlUtils.getIsSetProxyAndHttpLog();
        // The label reads on only when the flag equals "1"; null or any other value shows off.
        logSwitchButton.setText(TextUtils.equals(log, "1") ? "正式环境日志: 开" : "正式环境日志: 关");
    }

    /**
     * 安全检测开关（SharedPreferences 布尔值）
     */
    private void setupSafeSwitch() {
        // A missing key reads as false, meaning the check is not closed.
        boolean closed = MyApplication.sp.getBoolean(Constant.AN_QUAN_JIAN_CE_IS_CLOSE, false);
        safeCheckButton.setText(closed ? "是否关闭安全检测: 是" : "是否关闭安全检测: 否");
        safeCheckButton.setOnClickListener(v -> {
            // The click re-reads the stored value instead of using the one read at setup time.
            boolean current = MyApplication.sp.getBoolean(Constant.AN_QUAN_JIAN_CE_IS_CLOSE, false);
            boolean newValue = !current;
            // commit writes synchronously, so the value is stored before the delayed exit runs.
            MyApplication.editor.putBoolean(Constant.AN_QUAN_JIAN_CE_IS_CLOSE, newValue).commit();
            safeCheckButton.setText(newValue ? "是否关闭安全检测: 是" : "是否关闭安全检测: 否");
            RxToast.normal("成功,3秒后退出app,请您重启生效");
            killProcess();
        });
    }

    /**
     * 3秒后退出app
     */
    public void killProcess() {
        // new Handler() uses the calling thread's Looper, so this must be called on the main
        // thread. After 3000 ms, finishAffinity finishes this activity and those below it with the
        // same affinity, and then the process itself is ended so cached configuration is reloaded.
        new Handler().postDelayed(() -> {
            finishAffinity();
            android.os.Process.killProcess(android.os.Process.myPid());
        }, 3000);
    }

    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(R.layout.activity_environment_switch);

        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(v -> finish());

        apiUrlTextView = (TextView) findViewById(R.id.api_url_text_view);
        tokenUrlTextView = (TextView) findViewById(R.id.token_api_url_text_view);
        h5UrlTextView = (TextView) findViewById(R.id.h5_api_url_text_view);
        apiEditText = (EditText) findViewById(R.id.environment_xuan_ze_edit_text);
        tokenEditText = (EditText) findViewById(R.id.token_environment_xuan_ze_edit_text);
        h5EditText = (EditText) findViewById(R.id.h5_environment_xuan_ze_edit_text);
        safeCheckButton = (Button) findViewById(R.id.close_anquan);
        logSwitchButton = (Button) findViewById(R.id.btn_release_log_toggle);
        oneKeySwitchButton = (Button) findViewById(R.id.button_switch_all);
        isProxyHttpLogText = (TextView) findViewById(R.id.btn_release_log_toggle);

        // By this point every field has been found; refreshCurrentText and the setup methods use
        // the text views and buttons as soon as they are called.
        initApiList();
        initTokenList();
        initH5List();
        refreshCurrentText();

        setupSafeSwitch();
        setupLogSwitch();
        setupOneKeySwitch();
    }

}
