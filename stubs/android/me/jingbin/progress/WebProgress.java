/** Stand-in for WebProgress (not served): only the members this app calls. */
package me.jingbin.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A thin bar filled to the page's load progress; it hides itself at 100. */
public class WebProgress extends View {

    private final Paint paint = new Paint();
    private int progress;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
    }

    /** "#RRGGBB" colour of the bar. */
    public void setColor(String color) {
        paint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setWebProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        setVisibility(this.progress < 100 ? VISIBLE : GONE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
