/*
 * Puts a margin of four density pixels on all four sides of every item, so neighbouring items end
 * up twice that distance apart.
 */
package com.calvevik.com.HomeInterface;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps around the cells of a grid RecyclerView.
 */
public class MyGridDecorations extends RecyclerView.ItemDecoration {

    /**
     * At density 3 this is (int)(12 + 0.5) = 12 pixels, taken from the system metrics rather than
     * the view's own.
     */
    private final int space = (int) (4 * Resources.getSystem().getDisplayMetrics().density + 0.5f);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
