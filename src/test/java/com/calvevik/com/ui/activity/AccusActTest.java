/*
 * Opens the reporting screen directly, checks its five categories, taps the third one and confirms
 * the report in the dialog that appears. The private button helper walks the dialog's view tree
 * depth first for the clickable text view with a given label, because the test finds the dialog's
 * confirm button by its text, not by an id.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reporting content (a screen nothing in the app opens): a category tapped asks for the report. */
@RunWith(RobolectricTestRunner.class)
public class AccusActTest {

    /** The clickable view showing this text, or null. */
    private static View button(View v, String text) {
        // A match needs all three: a TextView, a click listener and the exact text, so a plain
        // label with the same words is passed over.
        if (v instanceof TextView && v.hasOnClickListeners() && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = button(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view matches, and the caller would then fail with a NullPointerException on
        // performClick.
        return null;
    }

    @Test
    public void aCategoryTappedAsksForTheReportAndConfirmsIt() throws Exception {
        AccusAct screen = (AccusAct) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AccusAct.class));
        RecyclerView categories = screen.findViewById(R.id.recycle);
        assertEquals(5, categories.getAdapter().getItemCount());
        // Position 2 is the third category, whose name is checked next.
        View rumours = categories.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("政治谣言", ((TextView) rumours.findViewById(R.id.name)).getText().toString());

        rumours.performClick();
        Dialog dialog = AppHost.dialog();
        button(dialog.getWindow().getDecorView(), "举报").performClick();
        AppHost.idle();
        assertFalse(dialog.isShowing());
        assertEquals("举报成功！", ShadowToast.getTextOfLatestToast());
    }
}
