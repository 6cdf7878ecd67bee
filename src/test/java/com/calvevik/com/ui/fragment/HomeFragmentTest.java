/*
 * Checks the home tab through HomeTab and AppHost. The banner shows four pinned items, each with a
 * dot. A news item opens its detail screen, and a questionnaire opens a WebView that keeps its own
 * pages and sends other links out. The first grid sends a guest to sign-in and opens three screens
 * for a signed-in doctor. The privacy-policy dialog appears once for a newer version. That test
 * changes the served version and restores it in a finally block, so the change cannot outlast the
 * test even if an assertion fails.
 */
package com.calvevik.com.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.CeLiangActivity;
import com.calvevik.com.ui.activity.DiaochaActivity;
import com.calvevik.com.ui.activity.GhActivity;
import com.calvevik.com.ui.activity.LoginActivity;
import com.calvevik.com.ui.activity.MyTeamActivity;
import com.calvevik.com.ui.activity.NewsDetailActivitys;
import com.calvevik.com.ui.activity.SignActivity;
import com.calvevik.common.Constant;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The home tab: the banner of pinned news and questionnaires, the privacy policy check, the grids. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Searches the children the banner currently holds for the one whose tip text matches the
     * headline; returns null when none does, so a caller's performClick would then throw
     * NullPointerException.
     */
    private static View bannerPage(HomeTab tab, String headline) {
        ViewGroup banner = tab.view(R.id.home_banner);
        for (int i = 0; i < banner.getChildCount(); i++) {
            View page = banner.getChildAt(i);
            if (headline.equals(((TextView) page.findViewById(R.id.tv_banner_tip)).getText().toString())) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void bannerShowsThePinnedItemsAndOpensNewsOrQuestionnaire() throws Exception {
        HomeTab tab = HomeTab.open(false);
        List<String> headlines = new ArrayList<>();
        // getBannerList returns untyped items, cast one by one to the banner bean so the headlines
        // can be collected in banner order.
        for (Object o : HomeFragment.getBannerList(tab.home)) {
            headlines.add(((com.calvevik.common.modle.HomeBannerInfo.DatasBean) o).getHeadline());
        }
        assertEquals(List.of("居民健康需求调查", "高血压患者随访须知", "家庭医生签约服务指南", "居民健康满意度调查"), headlines);
        // One dot per pinned item, four for four.
        assertEquals(4, ((ViewGroup) tab.view(R.id.pointstop)).getChildCount());

        bannerPage(tab, "高血压患者随访须知").performClick();
        NewsDetailActivitys news = (NewsDetailActivitys) tab.follow();
        assertEquals("高血压患者随访须知", ((TextView) news.findViewById(R.id.detail_title)).getText().toString());
        assertEquals("2024-05-08", ((TextView) news.findViewById(R.id.detail_time)).getText().toString());

        bannerPage(tab, "居民健康需求调查").performClick();
        DiaochaActivity survey = (DiaochaActivity) tab.follow();
        WebView web = survey.findViewById(R.id.webview);
        assertEquals("https://survey.example/questionnaire/132", shadowOf(web).getLastLoadedUrl());
        // A link under the questionnaire's own path stays in the WebView (false), while a link
        // elsewhere is taken over (true) and handed to a newly started activity with that link as
        // its data.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AppHost.link("https://survey.example/questionnaire/132/2")));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AppHost.link("https://elsewhere.example/page")));
        assertEquals("https://elsewhere.example/page", shadowOf(survey).getNextStartedActivity().getDataString());
    }

    @Test
    public void gridsSendAGuestToSignInAndOpenTheirScreensWhenSignedIn() throws Exception {
        HomeTab guest = HomeTab.open(false);
        guest.tapGrid(R.id.grid_one, 0);
        // A guest's tap goes to the sign-in screen instead of the tile's own screen.
        assertEquals(LoginActivity.class.getName(), guest.opened().getComponent().getClassName());

        HomeTab tab = HomeTab.open(true);
        // The first three tiles of grid one, in order; each tap's started intent is compared by
        // class name.
        Class<?>[] expected = {GhActivity.class, SignActivity.class, CeLiangActivity.class};
        for (int i = 0; i < expected.length; i++) {
            tab.tapGrid(R.id.grid_one, i);
            assertEquals(expected[i].getName(), tab.opened().getComponent().getClassName());
        }
        tab.tapGrid(R.id.grid_three, 1);
        // The second tile of grid three opens the team screen.
        assertTrue(tab.follow() instanceof MyTeamActivity);
    }

    @Test
    public void aNewerPrivacyPolicyIsAskedForOnceAndAgreeingRecordsIt() throws Exception {
        AppHost.backend().setPrivacyPolicyVersion("2");
        try {
            // Storing 1 as the accepted version makes the served version 2 count as newer, so the
            // dialog must appear.
            MyApplication.editor.putInt(Constant.PRIVACY_POLICY_VERSION_CODE, 1).commit();
            HomeTab.open(false);
            RxDialogSureCancel dialog = (RxDialogSureCancel) AppHost.dialog();
            assertNotNull(dialog);
            assertEquals("隐私政策更新", dialog.getTitleView().getText().toString());
            dialog.getCancelView().performClick();
            // The dialog's cancel view is the one that stores version 2 here; -100 is only the
            // default for a missing value, so it cannot match by chance.
            assertEquals(2, MyApplication.sp.getInt(Constant.PRIVACY_POLICY_VERSION_CODE, -100));

            HomeTab.open(false);
            // With 2 now stored and 2 served, opening the tab again shows no dialog.
            assertEquals(null, AppHost.dialog());
        } finally {
            AppHost.backend().setPrivacyPolicyVersion("1");
        }
    }
}
