package com.calvevik.com.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.MainActivity;
import com.calvevik.com.R;
import com.calvevik.com.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign-out and account deletion from the centre tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterFragmentTest {

    /** Signs in, opens the app as its launcher does and turns to the centre tab; returns the tab's view. */
    static View centreTab(String phone, String password) throws Exception {
        AppHost.signIn(phone, password);
        MainActivity main = (MainActivity) AppHost.follow(AppHost.launch());
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_mine);
        AppHost.idle();
        return MyCenterFragment.getInstance().getView();
    }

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
        click(AppHost.dialog(), R.id.tv_ok);

        assertFalse(AppHost.settings().getBoolean("isLogin", true));
        assertEquals("", AppHost.settings().getString("accesstoken", null));
        assertNull(FileUtils.getObject(RuntimeEnvironment.getApplication(), "loginUser"));
        assertEquals(View.GONE, exit.getVisibility());
        assertEquals("立即登录", ((TextView) centre.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void accountDeletionAfterTwoConfirmationsSignsOutForGood() throws Exception {
        View centre = centreTab("13800000013", "Doctor@013");
        centre.findViewById(R.id.zhuxiao_layout).performClick();
        click(AppHost.dialog(), R.id.exit);
        Dialog last = AppHost.dialog();
        assertEquals("注销后不可恢复,请做好相关数据留存,是否确认注销?", ((TextView) last.findViewById(R.id.textsign)).getText().toString());
        click(last, R.id.exit);

        assertFalse(AppHost.settings().getBoolean("isLogin", true));
        AppHost.signIn("13800000013", "Doctor@013");
        assertFalse(AppHost.settings().getBoolean("isLogin", false));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }
}
