/** Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns axis positions and bar values into text. Subclasses override the one they need. */
public abstract class ValueFormatter {

    /** Label for an x-axis position; by default the formatted value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Text for a value, as bar labels show it: whole numbers without decimals, others with one decimal. */
    public String getFormattedValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
