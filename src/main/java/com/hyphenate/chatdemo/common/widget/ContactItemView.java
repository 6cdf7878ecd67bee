/*
 * Builds a horizontal, vertically centred row in code, adding an ImageView and then a TextView so
 * the icon sits left of the name; setName and setImage write straight to those two views.
 */
package com.hyphenate.chatdemo.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A contact list row: an icon, then a name.
 */
public class ContactItemView extends LinearLayout {
    /**
     * Both views are created once in the constructor and are final, so the setters never see null.
     */
    private final ImageView image;
    private final TextView name;

    public ContactItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        image = new ImageView(context);
        name = new TextView(context);
        addView(image);
        addView(name);
    }

    public void setName(String text) {
        name.setText(text);
    }

    public void setImage(int resId) {
        image.setImageResource(resId);
    }
}
