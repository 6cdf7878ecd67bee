/*
 * Exercises the news search screen. Text typed into its field filters headlines once the main
 * looper idles. Tapping a news result opens its detail, while a questionnaire result opens a web
 * page. That page keeps links under the same questionnaire in its WebView and hands any other link
 * to an outside activity. A term typed in the home box moves across to the search screen, where it
 * is searched at once, and an emptied field brings the history panel back.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.R;
import com.calvevik.common.modle.NewsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Searching the news by headline from the home tab's search box. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Each adapter item is read as a NewsInfo.DataBean in adapter order, so comparing with a List
     * also checks the order of the results.
     */
    static List<String> headlines(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((NewsInfo.DataBean) list.getAdapter().getItem(i)).getHeadline());
        }
        return out;
    }

    /**
     * Tapping the home tab's search button starts the search screen, which follow() returns.
     */
    private static SearchActivity openSearch() throws Exception {
        HomeTab tab = HomeTab.open(false);
        tab.view(R.id.search_edits).performClick();
        return (SearchActivity) tab.follow();
    }

    @Test
    public void findsTheNewsItemByHeadlineAndOpensIt() throws Exception {
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.search_edit)).setText("防跌倒");
        // The search is driven by the text change; idle lets that work finish before the list is
        // read.
        AppHost.idle();
        ListView list = search.findViewById(R.id.list);
        assertEquals(List.of("老年人防跌倒"), headlines(list));

        ((EditText) search.findViewById(R.id.search_edit)).setText("高血压");
        AppHost.idle();
        // A term that matches two headlines lists both, in this order, in the same ListView as
        // before.
        assertEquals(List.of("高血压患者随访须知", "高血压的日常饮食"), headlines(list));

        // The shadow's performItemClick taps the second row, which the next screen must show as
        // its title.
        shadowOf(list).performItemClick(1);
        NewsDetailActivity detail = (NewsDetailActivity) AppHost.follow(search);
        assertEquals("高血压的日常饮食", ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
    }

    @Test
    public void theHomeBoxTermIsSearchedAtOnce() throws Exception {
        HomeTab tab = HomeTab.open(false);
        EditText box = tab.view(R.id.search_edit);
        box.setText("高血压");
        tab.view(R.id.search_edits).performClick();
        // The home box is cleared on tap. The search screen already holds the term, hides its
        // history and lists the results without an idle.
        assertEquals("", box.getText().toString());
        SearchActivity search = (SearchActivity) tab.follow();
        assertEquals("高血压", ((EditText) search.findViewById(R.id.search_edit)).getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.history).getVisibility());
        assertEquals(List.of("高血压患者随访须知", "高血压的日常饮食"), headlines(search.findViewById(R.id.list)));
    }

    @Test
    public void aQuestionnaireFoundOpensItsPageAndAnEmptyFieldShowsTheHistory() throws Exception {
        SearchActivity search = openSearch();
        EditText field = search.findViewById(R.id.search_edit);
        field.setText("满意度问卷");
        AppHost.idle();
        ListView list = search.findViewById(R.id.list);
        assertEquals(List.of("慢病随访满意度问卷"), headlines(list));
        shadowOf(list).performItemClick(0);
        // The questionnaire item opens DiaochaActivity2, started from the intent the search screen
        // launched.
        DiaochaActivity2 survey = (DiaochaActivity2) AppHost.start(shadowOf(search).getNextStartedActivity());
        WebView web = survey.findViewById(R.id.webview);
        assertEquals("https://survey.example/questionnaire/131", shadowOf(web).getLastLoadedUrl());
        // A link deeper in the same questionnaire is loaded into the same WebView.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AppHost.link("https://survey.example/questionnaire/131/2"));
        assertEquals("https://survey.example/questionnaire/131/2", shadowOf(web).getLastLoadedUrl());
        // A link to another host leaves the WebView's last URL unchanged and is started as an
        // intent carrying that URL as its data.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AppHost.link("https://elsewhere.example/page"));
        assertEquals("https://survey.example/questionnaire/131/2", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://elsewhere.example/page", shadowOf(survey).getNextStartedActivity().getDataString());

        field.setText("");
        AppHost.idle();
        // Clearing the field shows the history panel and hides the smart result area.
        assertEquals(View.VISIBLE, search.findViewById(R.id.history).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.smart).getVisibility());
    }
}
