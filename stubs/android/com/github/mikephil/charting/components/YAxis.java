/** Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
