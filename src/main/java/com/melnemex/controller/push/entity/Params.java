/*
 * Carries a push route's page parameters, content, menu title and a numeric id, which the banner
 * helper copies into the WebParamsEntity display, title and menuId fields.
 */
package com.melnemex.controller.push.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Params implements Parcelable {
    private String content;
    private String menuTitle;
    /**
     * Stays 0 when the id is never set.
     */
    private long id;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Params() {

    }

    /**
     * Reads content, menuTitle and id in the same order writeToParcel() writes them, so the order
     * of the two must stay the same.
     */
    protected Params(Parcel in) {
        content = in.readString();
        menuTitle = in.readString();
        id = in.readLong();
    }

    public static final Creator<Params> CREATOR = new Creator<Params>() {
        @Override
        public Params createFromParcel(Parcel in) {
            return new Params(in);
        }

        @Override
        public Params[] newArray(int size) {
            return new Params[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(menuTitle);
        dest.writeLong(id);
    }
}
