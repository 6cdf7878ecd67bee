/** Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.utils;

/** Named in a formatter signature only. */
public class ViewPortHandler {
}
