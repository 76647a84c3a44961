/*
 * Carries a route target string and a nested ParamsEntity across Android Parcels. writeToParcel
 * writes to and then params, and the Parcel constructor reads them back in that same order, so the
 * two must change together. CREATOR builds instances through that constructor.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteEntity implements Parcelable {

    public String to; //'detailInfo'
    public ParamsEntity params;

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public ParamsEntity getParams() {
        return params;
    }

    public void setParams(ParamsEntity params) {
        this.params = params;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.to);
        // writeParcelable records the concrete class and accepts null, so a missing params reads
        // back as null.
        dest.writeParcelable(this.params, flags);
    }

    public RouteEntity() {
    }

    protected RouteEntity(Parcel in) {
        this.to = in.readString();
        this.params = in.readParcelable(ParamsEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<RouteEntity> CREATOR = new Parcelable.Creator<RouteEntity>() {
        @Override public RouteEntity createFromParcel(Parcel source) {
            return new RouteEntity(source);
        }

        @Override public RouteEntity[] newArray(int size) {
            return new RouteEntity[size];
        }
    };
}
