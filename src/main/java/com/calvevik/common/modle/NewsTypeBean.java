/*
 * Holds a record made of an int id, a type string, a status, a sort value and a selected flag, and
 * lets Android carry it between components as a Parcelable. writeToParcel writes the five fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so any field added to one must be added to the other in the same position.
 */
package com.calvevik.common.modle;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsTypeBean implements Parcelable {
    private int id;
    private String newsType;
    private int status;
    private int sort;
    /**
     * Not set by the no-argument constructor, so it starts false until setSelected or the Parcel
     * constructor assigns it.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getNewsType() {
        return newsType;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "NewsTypeBean{" +
                "id=" + id +
                ", newsType='" + newsType + '\'' +
                ", status=" + status +
                ", sort=" + sort +
                ", selected=" + selected +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.newsType);
        dest.writeInt(this.status);
        dest.writeInt(this.sort);
        // Parcel is written here without a boolean write call, so the flag goes out as an int:
        // true becomes 1 and false becomes 0.
        dest.writeInt(this.selected ? 1 : 0);
    }

    public NewsTypeBean() {
    }

    /**
     * Reads must match writeToParcel exactly (int, string, int, int, int), or every later field
     * gets the wrong value.
     */
    public NewsTypeBean(Parcel in) {
        this.id = in.readInt();
        this.newsType = in.readString();
        this.status = in.readInt();
        this.sort = in.readInt();
        // Only the value 1 gives true; 0 or any other int read here gives false.
        this.selected = in.readInt() == 1;
    }

    /**
     * Android looks up this static field by name when rebuilding the object, and newArray only
     * makes an empty array of the requested size.
     */
    public static final Creator<NewsTypeBean> CREATOR = new Creator<NewsTypeBean>() {
        @Override
        public NewsTypeBean createFromParcel(Parcel source) {
            return new NewsTypeBean(source);
        }

        @Override
        public NewsTypeBean[] newArray(int size) {
            return new NewsTypeBean[size];
        }
    };
}
