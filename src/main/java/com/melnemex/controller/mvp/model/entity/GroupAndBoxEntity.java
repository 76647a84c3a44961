/*
 * Pairs a group with one box and moves both through an Android Parcel by handing each to its own
 * Parcelable code.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupAndBoxEntity implements Parcelable {
    public GroupEntity group;
    public GroupBoxEntity box;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null group or box is written as a null marker and read back as null.
        dest.writeParcelable(this.group, flags);
        dest.writeParcelable(this.box, flags);
    }

    public GroupAndBoxEntity() {
    }

    /**
     * Reads in the same order writeToParcel writes, group first and then box; each read needs that
     * class's loader to find its CREATOR.
     */
    protected GroupAndBoxEntity(Parcel in) {
        this.group = in.readParcelable(GroupEntity.class.getClassLoader());
        this.box = in.readParcelable(GroupBoxEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupAndBoxEntity> CREATOR = new Parcelable.Creator<GroupAndBoxEntity>() {
        @Override
        public GroupAndBoxEntity createFromParcel(Parcel source) {
            return new GroupAndBoxEntity(source);
        }

        @Override
        public GroupAndBoxEntity[] newArray(int size) {
            return new GroupAndBoxEntity[size];
        }
    };
}
