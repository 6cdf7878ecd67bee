/*
 * Adds a gap of one density pixel under every item of a RecyclerView, with no offset on the other
 * three sides.
 */
package com.calvevik.com.HomeInterface;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap below each row of a linear RecyclerView.
 */
public class MyGridDecorationLin extends RecyclerView.ItemDecoration {

    /**
     * Rounded to whole pixels: at density 2.75 this is (int)(2.75 + 0.5) = 3.
     */
    private final int space = (int) (1 * Resources.getSystem().getDisplayMetrics().density + 0.5f);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }
}
