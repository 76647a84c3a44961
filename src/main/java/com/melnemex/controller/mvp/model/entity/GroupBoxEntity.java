/*
 * Holds one box's details and binding state and passes them through a Parcel by writing each field
 * in turn. A Parcel carries no field names, so writeToParcel and the Parcel constructor must list
 * the same fields in the same order with the same types. A new field has to be added at the same
 * spot in both.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Box state, including binding flags from the outer response; it is parcelled field by field, and
 * is Serializable as an element of GroupDetailsEntity.
 */
public class GroupBoxEntity implements Parcelable, Serializable {

    public String logo;
    public String createAt;
    public String alias;
    public String clientId;
    public int status;
    public String playMode;
    public String iconUrl;
    public String statusDesc;
    public int boxId;
    public int online;
    public String updateAt;
    public String updateAt4Human;
    public String boxApp;
    public int sceneCount;


    /**
     * box : {"logo":"","createAt":"2017-07-18 10:49:24","alias":"Azk-ltrW","clientId":"Azk-ltrW","statusDesc":"","playMode":"","iconUrl":"","status":0,"online":0,"boxId":20,"address":"","boxApp":"","sceneCount":0,"updateAt":"2017-07-18 10:49:24"}
     * bind : true
     * bindAble : 0
     * yaoheState : 0
     */

    public boolean bind;
    public int bindAble;
    public int yaoheState;
    public String address;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logo);
        dest.writeString(this.createAt);
        dest.writeString(this.alias);
        dest.writeString(this.clientId);
        dest.writeInt(this.status);
        dest.writeString(this.playMode);
        dest.writeString(this.iconUrl);
        dest.writeString(this.statusDesc);
        dest.writeInt(this.boxId);
        dest.writeInt(this.online);
        dest.writeString(this.updateAt);
        dest.writeString(this.updateAt4Human);
        dest.writeString(this.boxApp);
        dest.writeInt(this.sceneCount);
        // bindAble is written before bind, which differs from the declaration order. The
        // constructor reads them in this same order, and that matching order is what counts.
        dest.writeInt(this.bindAble);
        // bind is stored as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.bind ? (byte) 1 : (byte) 0);
        dest.writeInt(this.yaoheState);
        dest.writeString(this.address);
    }

    public GroupBoxEntity() {
    }

    /**
     * Must read exactly what writeToParcel wrote, in the same order. A single mismatch shifts
     * every later value: reading an int where a string was written corrupts all the fields after
     * it.
     */
    protected GroupBoxEntity(Parcel in) {
        this.logo = in.readString();
        this.createAt = in.readString();
        this.alias = in.readString();
        this.clientId = in.readString();
        this.status = in.readInt();
        this.playMode = in.readString();
        this.iconUrl = in.readString();
        this.statusDesc = in.readString();
        this.boxId = in.readInt();
        this.online = in.readInt();
        this.updateAt = in.readString();
        this.updateAt4Human = in.readString();
        this.boxApp = in.readString();
        this.sceneCount = in.readInt();
        this.bindAble = in.readInt();
        this.bind = in.readByte() != 0;
        this.yaoheState = in.readInt();
        this.address = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; it simply
     * calls the Parcel constructor.
     */
    public static final Creator<GroupBoxEntity> CREATOR = new Creator<GroupBoxEntity>() {
        @Override
        public GroupBoxEntity createFromParcel(Parcel source) {
            return new GroupBoxEntity(source);
        }

        @Override
        public GroupBoxEntity[] newArray(int size) {
            return new GroupBoxEntity[size];
        }
    };
}
