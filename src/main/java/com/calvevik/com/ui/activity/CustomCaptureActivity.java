/*
 * Runs a QR-code scanning screen on top of a capture base class. It gets camera permission,
 * configures the CaptureHelper, and then starts the camera preview only once the SurfaceView's
 * surface is valid. Three flags (permission granted, preview active, surface ready) are shared by
 * the lifecycle callbacks, a SurfaceHolder callback and delayed Handler retries. For that reason
 * every start goes through checkSurfaceAndStartPreview and startPreviewWithHelper, which return
 * early when a flag forbids the start or shows it is already done. Decoded text, from the camera
 * or from a gallery image, goes to handleDecode, which opens a contact page, a group page, a web
 * view, or resumes scanning.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.calvevik.com.Constant.Constant;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.decode.ImageUtil;
import com.calvevik.com.util.AESOperator;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.util.Utils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chatdemo.section.contact.activity.ContactDetailActivity;
import com.hyphenate.chatdemo.section.group.activity.GroupSimpleDetailActivity;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.StatusBarUtil;
import com.hyphenate.exceptions.HyphenateException;
import com.jidc.common.util.PermissionInterceptor;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CaptureHelper;
import com.king.zxing.camera.FrontLightMode;
import com.king.zxing.util.CodeUtils;
import com.vondear.rxtools.view.RxToast;

import java.util.List;

public class CustomCaptureActivity extends CaptureActivity {

    private static final String TAG = "SCAN_DEBUG";

    /**
     * Gates every preview start; it is set only after the camera permission is confirmed, either
     * at once or in the permission callback.
     */
    private boolean isPermissionGranted = false;
    /**
     * Set only after a pause/resume cycle of the helper completes. It is cleared by onPause and
     * surfaceDestroyed, so the next check starts the camera again.
     */
    private boolean isPreviewActive = false;
    /**
     * True once the holder's surface has been seen as valid; cleared on pause and when the surface
     * is destroyed.
     */
    private boolean isSurfaceReady = false;
    /**
     * Stays false when the SurfaceView is missing, so verifyLayout repeats its checks on each
     * resume until the view is found once.
     */
    private boolean isLayoutVerified = false;
    /**
     * Kept so a later check can unregister the previous callback before adding a new one. Without
     * this, each focus, resume or retry would stack another callback that starts the preview.
     */
    private SurfaceHolder.Callback surfaceCallback;
    /**
     * Hold decoded scan payloads; groupidd is read later by the worker thread and its UI-thread
     * lambdas.
     */
    private String groupidd, decrypt;

    @Override
    public int getLayoutId() {
        Log.d(TAG, "getLayoutId()");
        // The base class looks up the views of this layout through getSurfaceViewId and
        // getIvTorchId.
        return R.layout.custom_capture_activity;
    }

    public TextView titleView;

    /**
     * Static, so it is shared by all instances and outlives this activity; the group lookup thread
     * writes it.
     */
    public static EMGroup searchedGroup;

    /**
     * Uses request code 10 for the gallery pick; onActivityResult accepts only that code. Clicks
     * on other view ids do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.albumIv) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 10);
        } else if (id == R.id.backIv) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate() - START");

        super.onCreate(savedInstanceState);

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);

        checkCameraPermission(savedInstanceState);

        Log.d(TAG, "onCreate() - END");
    }

    private void checkCameraPermission(Bundle savedInstanceState) {
        Log.d(TAG, "checkCameraPermission() - START");

        // When permission is already held, setup runs synchronously inside onCreate.
        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
            Log.d(TAG, "Permission already GRANTED");
            isPermissionGranted = true;
            initResources();
        } else {
            Log.d(TAG, "Requesting CAMERA permission...");

            XXPermissions.with(this)
                    .permission(Permission.CAMERA)
                    .interceptor(new PermissionInterceptor("相机权限: 用于扫一扫"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            Log.d(TAG, "Permission CALLBACK: onDenied() - START");
                            // On permanent denial only a toast is shown and the activity stays
                            // open without a preview. On an ordinary denial the activity also
                            // finishes.
                            if (never) {
                                RxToast.normal("相机权限被永久拒绝，请在设置中开启");
                            } else {
                                RxToast.normal("获取相机权限失败");
                                finish();
                            }
                            Log.d(TAG, "Permission CALLBACK: onDenied() - END");
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            Log.d(TAG, "Permission CALLBACK: onGranted() - START");
                            // With full grant, the same intent is relaunched and this instance
                            // finishes. The instance is still initialised, and the surface check
                            // is posted to the next message-loop turn so the layout pass can run
                            // first.
                            if (all) {
                                Log.d(TAG, "Permission ACTUALLY GRANTED");
                                Intent intent = getIntent();
                                finish();
                                startActivity(intent);

                                isPermissionGranted = true;
                                initView();
                                configCaptureHelper();

                                // Ждём готовности Surface
                                new Handler().post(() -> checkSurfaceAndStartPreview());
                            } else {
                                Log.d(TAG, "Permission NOT granted");
                                // Partial grant is handled like a denial: a toast is shown and the
                                // activity closes.
                                ToastUtil.getInstance("请授予相机权限以使用扫码功能");
                                finish();
                            }
                            Log.d(TAG, "Permission CALLBACK: onGranted() - END");
                        }
                    });
        }

        Log.d(TAG, "checkCameraPermission() - END");
    }

    /**
     * Used only on the already-granted path. The helper is configured before the preview check, so
     * the camera starts with beep, vibration and light settings in place.
     */
    private void initResources() {
        Log.d(TAG, "initResources() - START");

        initView();
        configCaptureHelper();
        checkSurfaceAndStartPreview();

        Log.d(TAG, "initResources() - END");
    }

    /**
     * Repeats the status-bar setup from onCreate. The torch view is shown only if the layout
     * contains it.
     */
    private void initView() {
        Log.d(TAG, "initView() - START");

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);

        View ivTorch = findViewById(getIvTorchId());
        if (ivTorch != null) {
            ivTorch.setVisibility(View.VISIBLE);
        }

        Log.d(TAG, "initView() - END");
    }

    private void configCaptureHelper() {
        Log.d(TAG, "configCaptureHelper() - START");

        // Null-checked because the helper comes from the base class. The chained setters return
        // the helper, and the lux values are passed through unchanged.
        CaptureHelper helper = getCaptureHelper();
        if (helper != null) {
            helper.playBeep(true)
                    .vibrate(true)
                    .supportVerticalCode(true)
                    .frontLightMode(FrontLightMode.AUTO)
                    .tooDarkLux(10000f)
                    .brightEnoughLux(1f)
                    .supportLuminanceInvert(true);
        }

        Log.d(TAG, "configCaptureHelper() - END");
    }

    /**
     * Проверяет готовность Surface и запускает preview
     */
    private void checkSurfaceAndStartPreview() {
        // Central entry for starting the preview. Guards run in this order: permission, already
        // active, view present, holder present. Only then is the surface inspected, and the
        // preview starts either at once or from a surface callback.
        Log.d(TAG, "checkSurfaceAndStartPreview() - START");
        Log.d(TAG, "  Permission: " + (isPermissionGranted ? "GRANTED" : "NOT GRANTED"));
        Log.d(TAG, "  PreviewActive: " + isPreviewActive);
        Log.d(TAG, "  SurfaceReady: " + isSurfaceReady);

        if (!isPermissionGranted) {
            Log.d(TAG, "  ❌ Skipping: Permission not granted");
            return;
        }

        if (isPreviewActive) {
            Log.d(TAG, "  ❌ Skipping: Preview already active");
            return;
        }

        SurfaceView surfaceView = findViewById(getSurfaceViewId());
        if (surfaceView == null) {
            Log.d(TAG, "  ❌ Skipping: SurfaceView not found");
            return;
        }

        SurfaceHolder holder = surfaceView.getHolder();
        if (holder == null) {
            Log.d(TAG, "  ❌ Skipping: SurfaceHolder is null");
            return;
        }

        // 🔥 ПРОВЕРКА: Если Surface уже валиден → готов
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            Log.d(TAG, "  ✅ Surface ALREADY VALID - marking as ready");
            // A surface that is already valid needs no creation event, so the flag is set directly
            // and no callback is registered.
            isSurfaceReady = true;
        }

        // Если Surface уже готов → запускаем сразу
        if (isSurfaceReady) {
            Log.d(TAG, "  ✅ Surface ready - starting preview immediately");
            startPreviewWithHelper();
            return;
        }

        // Если Surface ещё не готов → ждём в callback
        Log.d(TAG, "  ⚠️ Surface NOT READY - waiting for creation...");

        // Удаляем старый callback, если есть
        if (surfaceCallback != null) {
            // Only one pending callback is kept on the holder at a time.
            holder.removeCallback(surfaceCallback);
        }

        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Marks the surface ready and starts the preview, then unregisters itself. Later
                // create, change and destroy events no longer reach this instance.
                Log.d(TAG, "  [SURFACE] ✅ CREATED - marking as ready");
                isSurfaceReady = true;
                startPreviewWithHelper();
                holder.removeCallback(this);
                surfaceCallback = null;
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                Log.d(TAG, "  [SURFACE] Changed: " + width + "x" + height);
                // The posted start runs only when the surface is ready and permission is held.
                // Because startPreviewWithHelper returns early while isPreviewActive is true, a
                // resize after a successful start does not cycle the camera.
                if (isSurfaceReady && isPermissionGranted) {
                    // Перезапускаем preview при изменении размера
                    new Handler().post(() -> startPreviewWithHelper());
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                Log.d(TAG, "  [SURFACE] Destroyed");
                // Clearing both flags makes the next check wait for a new surface instead of
                // treating the old one as usable.
                isSurfaceReady = false;
                isPreviewActive = false;
                surfaceCallback = null;
            }
        };

        // Registering before the second validity check covers a surface that becomes valid between
        // the first check and registration. A double start is stopped by the isPreviewActive
        // guard.
        holder.addCallback(surfaceCallback);

        // Проверяем, не пропустили ли мы событие (Surface стал валидным между проверками)
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            Log.d(TAG, "  ✅ Surface became valid immediately after adding callback");
            isSurfaceReady = true;
            startPreviewWithHelper();
        }
    }

    /**
     * Запускает preview через CaptureHelper API
     */
    private void startPreviewWithHelper() {
        // Returns early when the preview is active. When the surface is not ready, it schedules
        // the full check again after 100 ms. Each retry re-runs every guard, so retries stop once
        // the preview becomes active or permission is missing.
        Log.d(TAG, "  [START] Attempting to start preview...");

        if (isPreviewActive) {
            Log.d(TAG, "  [START] ❌ Already active - skipping");
            return;
        }

        if (!isSurfaceReady) {
            Log.d(TAG, "  [START] ❌ Surface not ready - scheduling retry");
            new Handler().postDelayed(this::checkSurfaceAndStartPreview, 100);
            return;
        }

        try {
            // The helper is paused and then resumed so the camera reopens against the now-valid
            // surface. The preview is marked active only after both calls return without throwing.
            CaptureHelper helper = getCaptureHelper();
            if (helper == null) {
                Log.d(TAG, "  [START] ❌ CaptureHelper is null");
                return;
            }

            // Цикл остановки/запуска камеры через CaptureHelper
            helper.onPause();
            helper.onResume();

            isPreviewActive = true;
            Log.d(TAG, "  [START] ✅ Preview started SUCCESSFULLY");

        } catch (Exception e) {
            // isPreviewActive stays false here, so the full check rerun after 300 ms can attempt
            // the start again.
            Log.e(TAG, "  [START] ❌ Failed to start preview", e);
            // Повторная попытка через 300 мс
            new Handler().postDelayed(this::checkSurfaceAndStartPreview, 300);
        }
    }

    /**
     * Запуск превью через проверку Surface и состояния
     */
    private void startCameraPreviewSafely() {
        // Shared entry point for onWindowFocusChanged and the delayed task in onResume.
        checkSurfaceAndStartPreview();
    }

    /**
     * Проверяет корректность layout файла
     */
    private void verifyLayout() {
        // Only writes log messages and changes nothing in the layout.
        if (isLayoutVerified) return;

        SurfaceView surfaceView = findViewById(getSurfaceViewId());
        if (surfaceView == null) {
            Log.e(TAG, "❌ ERROR: SurfaceView NOT FOUND in layout!");
            return;
        }

        if (surfaceView.getVisibility() != View.VISIBLE) {
            Log.e(TAG, "❌ ERROR: SurfaceView is NOT VISIBLE! Current visibility: " + surfaceView.getVisibility());
        }

        // Width and height stay 0 until the view has been laid out, which is why onResume delays
        // this check by 100 ms.
        int width = surfaceView.getWidth();
        int height = surfaceView.getHeight();
        if (width <= 0 || height <= 0) {
            Log.e(TAG, "❌ ERROR: SurfaceView has INVALID SIZE! " + width + "x" + height);
        } else {
            Log.d(TAG, "✅ SurfaceView size: " + width + "x" + height);
        }

        // Проверка z-order (не должно быть view поверх SurfaceView)
        ViewParent parent = surfaceView.getParent();
        // Walks every ancestor, but only the direct parent has the SurfaceView as a child. So only
        // its later visible siblings, which draw on top, are reported. Example: children
        // [SurfaceView, A visible, B gone] gives one warning, for A.
        while (parent != null) {
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    if (group.getChildAt(i) == surfaceView) {
                        for (int j = i + 1; j < count; j++) {
                            View candidate = group.getChildAt(j);
                            if (candidate.getVisibility() == View.VISIBLE) {
                                Log.w(TAG, "⚠️ WARNING: Possible overlay view detected above SurfaceView: "
                                        + candidate.getClass().getSimpleName()
                                        + " (alpha=" + candidate.getAlpha() + ")");
                            }
                        }
                    }
                }
            }
            parent = parent.getParent();
        }

        isLayoutVerified = true;
        Log.d(TAG, "✅ Layout verification completed");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart()");
        // Не запускаем preview здесь — ждём полной инициализации окна
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus gain is a further start trigger. The guards make repeated calls do nothing once
        // the preview is active.
        if (hasFocus) {
            Log.d(TAG, "onWindowFocusChanged() - HAS FOCUS, checking preview");
            startCameraPreviewSafely();
        }
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume() - START");

        super.onResume();

        // Небольшая задержка для полной инициализации layout
        new Handler().postDelayed(() -> {
            verifyLayout();
            startCameraPreviewSafely();
        }, 100);

        Log.d(TAG, "onResume() - END");
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause() - START");
        super.onPause();
        // Resetting both flags makes the next resume run the pause/resume cycle of the helper
        // again and re-check the surface.
        isPreviewActive = false;
        isSurfaceReady = false;
        Log.d(TAG, "onPause() - END");
    }

    @Override
    public boolean onResultCallback(String result) {
        Log.d(TAG, "onResultCallback() - RECEIVED: " + result);

        // Every camera result is routed through the same handler as gallery-image results.
        handleDecode(result);
        return true;
    }

    /**
     * 处理解码结果 handle decode result
     */
    public void handleDecode(String result) {
        // Empty or null text shows a toast and restarts decoding so scanning continues.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.getInstance("请扫描正确的二维码！");
            getCaptureHelper().restartPreviewAndDecode();

        } else {
            Log.e("扫码结果", result);
            // Results that contain the marker are split by whether they contain "User" or "Group".
            // A marked result with neither shows nothing and does not restart decoding.
            if (result.contains("JYDC")) {
                if (result.contains("User")) {
                    // Drops the first ten characters. A remainder that passes the phone check is
                    // used as the user id directly; any other remainder goes through AES
                    // decryption.
                    String userPart = result.substring(10);
                    Intent intent = new Intent(CustomCaptureActivity.this, AddHXContact.class);
                    if (Utils.isPhone(userPart)) {
                        intent.putExtra("user", userPart);
                        decrypt = userPart;
                    } else {
                        try {
                            decrypt = AESOperator.getInstance().decrypt(userPart);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        intent.putExtra("user", decrypt);
                    }
                    // The contact page receives the id held in decrypt, and this activity closes.
                    ContactDetailActivity.actionStart(CustomCaptureActivity.this, new EaseUser(decrypt), false);
                    finish();
                } else if (result.contains("Group")) {
                    // Drops the first eleven characters and decrypts the rest into groupidd for
                    // the worker thread.
                    String groupPart = result.substring(11);
                    try {
                        groupidd = AESOperator.getInstance().decrypt(groupPart);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // query group info from server
                    new Thread(() -> {
                        // The server lookup runs off the main thread, and all UI work is posted
                        // back with runOnUiThread.
                        try {
                            searchedGroup = EMClient.getInstance().groupManager().getGroupFromServer(groupidd);

                            runOnUiThread(() -> {
                                Intent intent = new Intent(MyApplication.mContext, GroupSimpleDetailActivity.class);
                                intent.putExtra("groupId", groupidd);
                                startActivity(intent);
                                finish();
                            });
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> {
                                // Error code 600 selects the group_not_existed message, and any
                                // other HyphenateException selects group_not_public. Both paths
                                // then resume decoding.
                                if (e.getErrorCode() == 600) {
                                    Toast.makeText(getApplicationContext(), getString(R.string.group_not_existed), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getApplicationContext(), getString(R.string.group_not_public), Toast.LENGTH_SHORT).show();
                                }
                                getCaptureHelper().restartPreviewAndDecode();
                            });
                        }
                    }).start();
                }
            } else if (result.contains("http")) {
                // Any result containing "http" anywhere, not only as a prefix, opens the web view
                // with the full text as the URL.
                Intent intent = new Intent(MyApplication.mContext, UniversalWebViewJumpActivity.class);
                intent.putExtra(Constant.WEBVIEW_URL_KEY, result);
                startActivity(intent);
                finish();
            } else {
                ToastUtil.getInstance("请扫描正确的二维码！");
                getCaptureHelper().restartPreviewAndDecode();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used for the gallery pick in onClick; cancelled picks are
        // ignored.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            String path = ImageUtil.getImageAbsolutePath(this, data.getData());
            // An unresolved path returns silently, leaving the camera preview as it was.
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // Parsing the image runs on a worker thread. The result, including an empty or null
            // one, is handed to handleDecode on the UI thread, where empty input triggers the
            // toast and a restart.
            new Thread(() -> {
                String result = CodeUtils.parseCode(path);
                runOnUiThread(() -> handleDecode(result));
            }).start();
        }
    }
}
