/*
 * Holds the negative (left) button's label and its optional route for a push alert, and carries
 * both across Parcels.
 */
package com.melnemex.controller.push.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertRoutNegative implements Parcelable {

    private String text;
    private AlertChildRoute route;

    public AlertRoutNegative() {
    }

    /**
     * Only the label is read here. CREATOR reads the route next, in the same order writeToParcel()
     * writes text and then route, so both sides must change together.
     */
    protected AlertRoutNegative(Parcel in) {
        text = in.readString();
    }

    public static final Creator<AlertRoutNegative> CREATOR = new Creator<AlertRoutNegative>() {
        @Override
        public AlertRoutNegative createFromParcel(Parcel in) {
            AlertRoutNegative alertRoutNegative = new AlertRoutNegative(in);
            alertRoutNegative.route = in.readParcelable(AlertChildRoute.class.getClassLoader());
            return alertRoutNegative;
        }

        @Override
        public AlertRoutNegative[] newArray(int size) {
            return new AlertRoutNegative[size];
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
