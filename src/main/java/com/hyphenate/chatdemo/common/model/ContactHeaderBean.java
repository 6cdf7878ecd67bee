package com.hyphenate.chatdemo.common.model;

/**
 * A fixed header row of the contact list: the string and drawable resources it shows.
 */
public class ContactHeaderBean {
    private int name;
    private int image;

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
