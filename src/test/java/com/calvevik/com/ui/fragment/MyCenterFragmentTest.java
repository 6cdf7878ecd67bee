/*
 * Exercises the centre tab of the main screen after signing in through AppHost. Sign-out clears
 * the stored login. Two-step account deletion leaves the account unable to sign in again. A tap
 * anywhere on the about row opens the about screen. A photo from a camera registered by the test
 * is cropped, uploaded and kept on the profile. The tab's view is always reached through
 * MyCenterFragment.getInstance(). The avatar test polls the looper with short sleeps and then
 * reads the uploaded image back from its URL to check its shape.
 */
package com.calvevik.com.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.MainActivity;
import com.calvevik.com.MainTabs;
import com.calvevik.com.R;
import com.calvevik.com.util.FileUtils;
import com.calvevik.common.modle.LoginUser;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import javax.imageio.ImageIO;

/** The centre tab of the main screen: sign-out, account deletion, and a new avatar taken with the camera. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterFragmentTest {

    /** Signs in, opens the app as its launcher does and turns to the centre tab; returns the tab's view. */
    static View centreTab(String phone, String password) throws Exception {
        // Sign-in comes first so the launched app leads to MainActivity, which the cast requires.
        AppHost.signIn(phone, password);
        MainActivity main = (MainActivity) AppHost.follow(AppHost.launch());
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_mine);
        // Checking the tab's radio button switches to the centre fragment; the idle lets the
        // switch and its loads finish before the view is read.
        AppHost.idle();
        return MyCenterFragment.getInstance().getView();
    }

    /**
     * Clicks a dialog view by id and drains the looper so whatever the click starts has run before
     * the caller checks.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        AppHost.idle();
    }

    @Test
    public void signOutAfterConfirming() throws Exception {
        View centre = centreTab("13800000001", "Doctor@123");
        TextView exit = centre.findViewById(R.id.exitbutton);
        assertEquals(View.VISIBLE, exit.getVisibility());

        exit.performClick();
        // tv_ok confirms the dialog that the exit button opened.
        click(AppHost.dialog(), R.id.tv_ok);

        assertFalse(AppHost.settings().getBoolean("isLogin", true));
        // The token is stored as an empty string rather than removed, since removal would return
        // the null default instead.
        assertEquals("", AppHost.settings().getString("accesstoken", null));
        assertNull(FileUtils.getObject(RuntimeEnvironment.getApplication(), "loginUser"));
        // The exit button hides and the name row falls back to the sign-in prompt.
        assertEquals(View.GONE, exit.getVisibility());
        assertEquals("立即登录", ((TextView) centre.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void accountDeletionAfterTwoConfirmationsSignsOutForGood() throws Exception {
        View centre = centreTab("13800000013", "Doctor@013");
        centre.findViewById(R.id.zhuxiao_layout).performClick();
        // The first dialog's exit button leads to a second, final confirmation whose own exit
        // button carries out the deletion.
        click(AppHost.dialog(), R.id.exit);
        Dialog last = AppHost.dialog();
        assertEquals("注销后不可恢复,请做好相关数据留存,是否确认注销?", ((TextView) last.findViewById(R.id.textsign)).getText().toString());
        click(last, R.id.exit);

        assertFalse(AppHost.settings().getBoolean("isLogin", true));
        AppHost.signIn("13800000013", "Doctor@013");
        // Signing in again with the same credentials fails, showing the deletion reached the
        // server.
        assertFalse(AppHost.settings().getBoolean("isLogin", false));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapAnywhereOnTheAboutRowOpensAboutUsWithTheVersion() throws Exception {
        AppHost.backend();
        MainActivity main = MainTabs.open(R.id.tab_mine).get();
        ViewGroup row = MyCenterFragment.getInstance().getView().findViewById(R.id.about_layout);
        // The row's first child is not clickable, so a tap on it falls through to the row's own
        // click handler.
        assertFalse(row.getChildAt(0).isClickable());
        row.performClick();
        Activity about = AppHost.follow(main);
        assertEquals("版本：1.0", ((TextView) about.findViewById(R.id.banben)).getText().toString());
    }

    /** A camera app on the device, which the test plays: it writes a square photo to the output. */
    private static void installCamera() {
        // Registering a match for ACTION_IMAGE_CAPTURE makes the capture intent resolvable, so the
        // app goes on to start it for a result.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.applicationInfo.packageName = "com.example.camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    @Test
    public void avatarTakenWithTheCameraIsCroppedUploadedAndKeptOnTheProfile() throws Exception {
        // The permissions are granted up front so no permission request interrupts the camera
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        installCamera();
        AppHost.signIn("13800000802", "Doctor@802");
        ActivityController<MainActivity> app = MainTabs.open(R.id.tab_mine);
        MainActivity main = app.get();
        MyCenterFragment centre = MyCenterFragment.getInstance();
        assertEquals("sunli", ((TextView) centre.getView().findViewById(R.id.name)).getText().toString());

        centre.getView().findViewById(R.id.header).performClick();
        // The picker dialog's options have no ids, so the camera option is taken as the first
        // child of the dialog's content view.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) AppHost.dialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(0).performClick(); // 拍照
        AppHost.idle();
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // A 400 by 400 square photo, so a 3:4 upload can only come from the app's crop.
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The app names the output URI in the capture intent; the content resolver is told to
        // serve the JPEG bytes at that URI, as a camera would have written them there.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(output, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        // Delivers RESULT_OK for the capture request, as if the camera had returned.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        // Polls up to ten times, 300 ms apart, about three seconds in all, and stops early once
        // the success toast shows.
        for (int i = 0; i < 10 && !"上传头像成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(300); // crop, compression and upload run off the main thread
            AppHost.idle();
        }
        assertEquals("上传头像成功", ShadowToast.getTextOfLatestToast());

        // The stored login user carries the new photo URL once the upload succeeds.
        String url = ((LoginUser.DatasBean) FileUtils.getObject(main, "loginUser")).getPhoto();
        BufferedImage uploaded;
        try (InputStream in = new URL(url).openStream()) {
            uploaded = ImageIO.read(in);
        }
        // Width to height is 3:4 when 3 times the height equals 4 times the width; for example,
        // 300 wide by 400 high gives 1200 on both sides.
        assertEquals(3 * uploaded.getHeight(), 4 * uploaded.getWidth()); // the 3:4 crop

        // the app closed and opened again: the profile is read from the server, which holds the new avatar
        app.pause().stop().destroy();
        MainTabs.open(R.id.tab_mine);
        // The key repeats the account's phone number; its value must equal the URL saved at
        // upload.
        assertEquals(url, MMKV.defaultMMKV().decodeString("13800000802_13800000802_image"));
    }
}
