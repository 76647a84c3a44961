/*
 * Groups a list of BusinessTagEntity under a title and a useto value and passes them between
 * Android components as a Parcelable. writeToParcel, readFromParcel and the Parcel constructor all
 * use the order useto, tag list, title, with the tags nested through their own CREATOR.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 点店宝商家标签列表接口返回bean
 */
public class BusinessTagListEntity implements Parcelable {

    private String useto;
    private ArrayList<BusinessTagEntity> commonTags;
    private String title;

    public String getUseto() {
        return useto;
    }

    public void setUseto(String useto) {
        this.useto = useto;
    }

    public ArrayList<BusinessTagEntity> getCommonTags() {
        return commonTags;
    }

    public void setCommonTags(ArrayList<BusinessTagEntity> commonTags) {
        this.commonTags = commonTags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.useto);
        // Each tag writes its own four strings and drops its transient selected flag, so tags come
        // back unselected.
        dest.writeTypedList(this.commonTags);
        dest.writeString(this.title);
    }

    /**
     * Refills this object in place and must follow the writeToParcel order. A null list that was
     * written comes back as null.
     */
    public void readFromParcel(Parcel source) {
        this.useto = source.readString();
        this.commonTags = source.createTypedArrayList(BusinessTagEntity.CREATOR);
        this.title = source.readString();
    }

    public BusinessTagListEntity() {
    }

    /**
     * Same reads in the same order as readFromParcel, used when the platform builds a new
     * instance.
     */
    protected BusinessTagListEntity(Parcel in) {
        this.useto = in.readString();
        this.commonTags = in.createTypedArrayList(BusinessTagEntity.CREATOR);
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusinessTagListEntity> CREATOR = new Creator<BusinessTagListEntity>() {
        @Override
        public BusinessTagListEntity createFromParcel(Parcel source) {
            return new BusinessTagListEntity(source);
        }

        @Override
        public BusinessTagListEntity[] newArray(int size) {
            return new BusinessTagListEntity[size];
        }
    };
}
