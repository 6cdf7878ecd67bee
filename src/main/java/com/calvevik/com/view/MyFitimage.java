/*
 * Draws the image clipped to a rounded rectangle when a positive radius is set, and unclipped
 * otherwise. When its height is not fixed exactly, it measures to the width it is offered and a
 * height that keeps the drawable's aspect ratio.
 */
package com.calvevik.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A banner ImageView with rounded corners (setRadius); without a fixed height it takes the height
 * that fits the picture at full width.
 */
public class MyFitimage extends ImageView {

    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public MyFitimage(Context context) {
        super(context);
    }

    public MyFitimage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Corner radius in dp. */
    public void setRadius(float radius) {
        // Stored in pixels: 8 dp at density 3 becomes 24 px.
        this.radius = radius * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // A drawable without a size, such as a plain colour that reports -1, falls back to
        // ImageView's own measuring.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Integer arithmetic: a width of 1080 and a 750x300 picture give 1080*300/750 = 432.
            int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of zero, the default, skips the clip entirely.
        if (radius <= 0) {
            super.onDraw(canvas);
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
