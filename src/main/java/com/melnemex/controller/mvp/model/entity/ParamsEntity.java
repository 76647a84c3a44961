/*
 * Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so every instance carries over as an empty object.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters of a RouteEntity's target page.
 */
public class ParamsEntity implements Parcelable {

    public ParamsEntity() {
    }

    /**
     * Must read exactly what writeToParcel writes, so any new field goes into both in the same
     * order.
     */
    protected ParamsEntity(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the name CREATOR when it reads the object back from a Parcel.
     */
    public static final Creator<ParamsEntity> CREATOR = new Creator<ParamsEntity>() {
        @Override
        public ParamsEntity createFromParcel(Parcel in) {
            return new ParamsEntity(in);
        }

        @Override
        public ParamsEntity[] newArray(int size) {
            return new ParamsEntity[size];
        }
    };
}
