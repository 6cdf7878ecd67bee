/** Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.components;

/** The chart's description text; the app only switches it off, and no text is ever set. */
public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
