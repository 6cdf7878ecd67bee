/*
 * Pairs a name with an int id in a small mutable holder.
 */
package com.calvevik.common.modle;

public class HomeItem {

    public int iconId;

    public String iconName;

    /**
     * The arguments come name first and id second, the reverse of the field order. There is no
     * no-argument constructor.
     */
    public HomeItem(String iconName,int iconId) {
        this.iconId = iconId;
        this.iconName = iconName;
    }


    public int getIconId() {
        return iconId;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }
}
