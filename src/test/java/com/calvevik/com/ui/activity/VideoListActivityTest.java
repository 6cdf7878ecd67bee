/*
 * Drives the short-video flow from the home tab's fourth grid and checks each screen through
 * Robolectric. The video list starts with ten items, a pull-up on its refresh layout brings the
 * count to twelve, and a click on the first row opens the play screen. The play screen is checked
 * for its title, the URL its WebView loaded, a link it keeps loading itself, and a back arrow that
 * empties the page and finishes the activity. Each step reads views from the activity the step
 * before opened, so the steps must run in this order.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.R;
import com.calvevik.common.modle.VideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The short videos of the home tab: the list, its next page, and a video played and closed. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    @Test
    public void listsThePublishedVideosPageByPageAndPlaysOne() throws Exception {
        HomeTab tab = HomeTab.open(false);
        tab.tapGrid(R.id.grid_four, 0);
        VideoListActivity videos = (VideoListActivity) tab.follow();
        ListView list = videos.findViewById(R.id.video_list);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("正确测量血压", ((VideoBean.DataBean) list.getAdapter().getItem(0)).getTitle());

        HomeTab.pullUp(videos.findViewById(R.id.list_smart), list);
        assertEquals(12, list.getAdapter().getCount());

        shadowOf(list).performItemClick(0);
        VideoPlayActivity play = (VideoPlayActivity) AppHost.follow(videos);
        assertEquals("正确测量血压", ((TextView) play.findViewById(R.id.video_title)).getText().toString());
        WebView web = play.findViewById(R.id.videoweb);
        assertEquals("https://video.example/minvideo/203.mp4", shadowOf(web).getLastLoadedUrl());

        // false from shouldOverrideUrlLoading means the WebView client lets the WebView load the
        // next video link itself rather than handing it on.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AppHost.link("https://video.example/minvideo/204.mp4")));
        play.findViewById(R.id.arrow_back).performClick();
        // The back arrow loads about:blank before the activity finishes, so the played page is
        // emptied rather than left running.
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        assertTrue(play.isFinishing());
    }
}
