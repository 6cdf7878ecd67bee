/*
 * Walks the medicine catalogue reached from the home tab. It checks the first page, loads more
 * with a pull-up, searches by name, and opens a result to check the name, price and specification
 * on its detail screen.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.R;
import com.calvevik.common.modle.MedicinevModle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The medicine catalogue of the home tab: pages, search by name, and a medicine's details. */
@RunWith(RobolectricTestRunner.class)
public class MedicineActivityTest {

    /**
     * Reads the name from each adapter item; an item that is not a MedicinevModle.DataBean throws
     * ClassCastException.
     */
    private static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((MedicinevModle.DataBean) list.getAdapter().getItem(i)).getName());
        }
        return out;
    }

    @Test
    public void listsTheCataloguePageByPageFindsByNameAndShowsTheDetails() throws Exception {
        HomeTab tab = HomeTab.open(true);
        tab.tapGrid(R.id.grid_three, 0);
        MedicineActivity medicines = (MedicineActivity) tab.follow();
        ListView list = medicines.findViewById(R.id.team);
        // The first page holds 10 medicines.
        assertEquals(10, list.getAdapter().getCount());

        HomeTab.pullUp(medicines.findViewById(R.id.list_smart_), list);
        // The pull-up adds a second page of 3, giving 13; the last one is at index 12.
        assertEquals(13, list.getAdapter().getCount());
        assertEquals("硝酸甘油片", names(list).get(12));

        // a new search starts again from the first page
        ((EditText) medicines.findViewById(R.id.search_edit)).setText("");
        AppHost.idle();
        ((EditText) medicines.findViewById(R.id.search_edit)).setText("硝");
        medicines.findViewById(R.id.serch_button).performClick();
        AppHost.idle();
        // Both names containing the search text, and only those, replace the earlier rows.
        assertEquals(List.of("硝苯地平控释片", "硝酸甘油片"), names(list));

        // Position 1 is the second search result, whose details are checked below.
        shadowOf(list).performItemClick(1);
        MedicineDetailActivity detail = (MedicineDetailActivity) AppHost.follow(medicines);
        assertEquals("硝酸甘油片", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        // The price is shown with a currency sign, a space and two decimals.
        assertEquals("¥ 14.80", ((TextView) detail.findViewById(R.id.price)).getText().toString());
        assertEquals("0.5mg*100片", ((TextView) detail.findViewById(R.id.guige)).getText().toString());
    }
}
