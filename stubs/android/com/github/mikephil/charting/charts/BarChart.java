/** Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Holds the data it is given and draws it: one bar per entry from the left axis minimum (or 0)
 * up to the entry's y, the value above each bar, the x label under each bar, left-axis labels and
 * grid lines, and the data set's label as legend. Without data it draws the no-data text.
 */
public class BarChart extends View {

    /**
     * This stub always draws 5 left-axis labels, 4 equal steps. MPAndroidChart aims for about 6
     * labels by default.
     */
    private static final int Y_STEPS = 4;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis is never drawn here, while MPAndroidChart draws it by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    /**
     * Never drawn here. MPAndroidChart draws an enabled description's text at the chart's lower
     * right.
     */
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter defaultFormatter = new ValueFormatter() {
    };
    private BarData data;
    /**
     * Empty by default here, so an empty chart shows nothing until text is set. MPAndroidChart
     * shows "No chart data available." by default.
     */
    private String noDataText = "";
    private boolean fitBars;
    /**
     * Only stored: this stub has no touch highlighting, so it never draws a marker.
     */
    private boolean drawMarkers;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data; the chart shows the no-data text again. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /** With fitBars the x range leaves half a bar of room at both ends. */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = sp(10);
        paint.setTextSize(textSize);
        List<BarEntry> entries = data == null ? null : data.getDataSet().getEntries();
        if (entries == null || entries.isEmpty()) {
            if (noDataText != null && noDataText.length() > 0) {
                paint.setColor(Color.GRAY);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        BarDataSet set = data.getDataSet();

        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE, minY = Float.MAX_VALUE;
        for (BarEntry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        float halfBar = data.getBarWidth() / 2f;
        // This differs from MPAndroidChart, which pads by half the bar width only with fitBars and
        // not at all without it. Here the pad is half the bar width without fitBars and a fixed
        // 0.5 with it.
        float xStart = minX - (fitBars ? 0.5f : halfBar);
        float xEnd = maxX + (fitBars ? 0.5f : halfBar);
        float yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : Math.min(0f, minY);
        float yMax = Math.max(maxY, yMin);
        float granularity = axisLeft.getGranularity();
        if (yMax == yMin) {
            yMax = yMin + Math.max(granularity, 1f);
        }
        if (granularity > 0) {
            // Round the top up to a whole number of label steps.
            float step = (float) Math.ceil((yMax - yMin) / Y_STEPS / granularity) * granularity;
            yMax = yMin + step * Y_STEPS;
        }

        boolean legendShown = legend.isEnabled() && set.getLabel() != null && set.getLabel().length() > 0;
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? paint.measureText(defaultFormatter.getFormattedValue(yMax)) + textSize : textSize / 2);
        float right = getWidth() - getPaddingRight() - textSize / 2;
        float top = getPaddingTop() + textSize * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? textSize * 1.8f : 0)
                - (legendShown ? sp(legend.getTextSize()) * 1.8f : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        float xScale = (right - left) / (xEnd - xStart);
        float yScale = (bottom - top) / (yMax - yMin);

        // Left axis labels and grid lines.
        if (axisLeft.isEnabled()) {
            ValueFormatter f = axisLeft.getValueFormatter() != null ? axisLeft.getValueFormatter() : defaultFormatter;
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= Y_STEPS; i++) {
                float value = yMin + (yMax - yMin) * i / Y_STEPS;
                float y = bottom - (value - yMin) * yScale;
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(Color.DKGRAY);
                canvas.drawText(f.getAxisLabel(value, axisLeft), left - textSize / 2, y + textSize / 3, paint);
            }
        }

        // Bars, their values and their x labels.
        int[] colors = set.getColors();
        ValueFormatter valueFormatter = data.getValueFormatter() != null ? data.getValueFormatter() : defaultFormatter;
        ValueFormatter xFormatter = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter() : defaultFormatter;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float cx = left + (e.getX() - xStart) * xScale;
            float barTop = bottom - (Math.max(e.getY(), yMin) - yMin) * yScale;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(cx, top, cx, bottom, paint);
            }
            paint.setColor(colors.length > 0 ? colors[i % colors.length] : Color.GRAY);
            canvas.drawRect(cx - halfBar * xScale, barTop, cx + halfBar * xScale, bottom, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(valueFormatter.getFormattedValue(e.getY()), cx, barTop - textSize / 3, paint);
            if (xAxis.isEnabled()) {
                canvas.drawText(xFormatter.getAxisLabel(e.getX(), xAxis), cx, bottom + textSize * 1.3f, paint);
            }
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(left, bottom, right, bottom, paint);

        if (legendShown) {
            float legendSize = sp(legend.getTextSize());
            float y = getHeight() - getPaddingBottom() - legendSize / 2;
            paint.setColor(colors.length > 0 ? colors[0] : Color.GRAY);
            canvas.drawRect(left, y - legendSize * 0.8f, left + legendSize * 0.8f, y, paint);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(legendSize);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(set.getLabel(), left + legendSize * 1.2f, y, paint);
        }
    }
}
