/*
 * Holds the confirm button's label and the route it leads to for a push alert, and carries both
 * across Parcels.
 */
package com.melnemex.controller.push.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertRoutConfirm implements Parcelable {

    private String text;
    private AlertChildRoute route;

    public AlertRoutConfirm() {
    }


    /**
     * Reads only the label. CREATOR reads the route afterwards, matching writeToParcel(), which
     * writes the text and then the route, so changing either order breaks the other field.
     */
    protected AlertRoutConfirm(Parcel in) {
        text = in.readString();
    }

    public static final Creator<AlertRoutConfirm> CREATOR = new Creator<AlertRoutConfirm>() {
        @Override
        public AlertRoutConfirm createFromParcel(Parcel in) {
            AlertRoutConfirm alertRoutConfirm = new AlertRoutConfirm(in);
            alertRoutConfirm.route = in.readParcelable(AlertChildRoute.class.getClassLoader());
            return alertRoutConfirm;
        }

        @Override
        public AlertRoutConfirm[] newArray(int size) {
            return new AlertRoutConfirm[size];
        }
    };

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public AlertChildRoute getRoute() {
        return route;
    }

    public void setRoute(AlertChildRoute route) {
        this.route = route;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeParcelable(route, flags);
    }
}
