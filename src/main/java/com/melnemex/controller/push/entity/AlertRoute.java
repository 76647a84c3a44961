/*
 * Describes one push alert: a type string that selects how the banner helper handles it, a
 * notification index, a title and message, and optional confirm, negative and direct-route
 * entries. In the Parcel form, the constructor reads the four plain fields and CREATOR reads the
 * three nested objects afterwards, so the read order matches the write order field by field.
 */
package com.melnemex.controller.push.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertRoute implements Parcelable {
    /**
     * The strings start empty rather than null, so an alert built without them reaches the
     * helper's TextUtils checks as empty text.
     */
    private String type = "";
    private int notityIndex;
    private String title = "";
    private String message = "";

    private AlertRoutConfirm confirm;
    private AlertRoutNegative negative;
    private AlertChildRoute route;

    public AlertRoute() {
    }

    /**
     * notityIndex, title, message and type must be read in the same order as the first four writes
     * in writeToParcel().
     */
    protected AlertRoute(Parcel in) {
        notityIndex = in.readInt();
        title = in.readString();
        message = in.readString();
        type = in.readString();
    }

    public static final Creator<AlertRoute> CREATOR = new Creator<AlertRoute>() {
        @Override
        public AlertRoute createFromParcel(Parcel in) {
            AlertRoute alertRoute = new AlertRoute(in);
            alertRoute.confirm = in.readParcelable(AlertRoutConfirm.class.getClassLoader());
            alertRoute.negative = in.readParcelable(AlertRoutNegative.class.getClassLoader());
            alertRoute.route= in.readParcelable(AlertChildRoute.class.getClassLoader());
            return alertRoute;
        }

        @Override
        public AlertRoute[] newArray(int size) {
            return new AlertRoute[size];
        }
    };

    public AlertChildRoute getRoute() {
        return route;
    }

    public void setRoute(AlertChildRoute route) {
        this.route = route;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AlertRoutConfirm getConfirm() {
        return confirm;
    }

    public int getNotityIndex() {
        return notityIndex;
    }

    public void setNotityIndex(int notityIndex) {
        this.notityIndex = notityIndex;
    }

    public void setConfirm(AlertRoutConfirm confirm) {
        this.confirm = confirm;
    }

    public AlertRoutNegative getNegative() {
        return negative;
    }

    public void setNegative(AlertRoutNegative negative) {
        this.negative = negative;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notityIndex);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(type);
        // The nested objects go last and may be null. writeParcelable records the null, so
        // createFromParcel gets null back, which the helper's null checks expect.
        dest.writeParcelable(confirm, flags);
        dest.writeParcelable(negative, flags);
        dest.writeParcelable(route, flags);
    }
}
