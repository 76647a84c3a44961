/*
 * Box data that Android can pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor move all 29 fields in one fixed order. The nested BarrageBean and RoomBean are
 * written as Parcelables of their own. CREATOR is the entry point the platform uses to rebuild an
 * instance from a parcel.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BoxItemEntity implements Parcelable {

    public String id;
    public int boxId;
    public String clientId;
    public String expireAt;
    public String name;
    public int status;
    public String beginAt;
    /**
     * Objects built with the no-arg constructor start with "random"; the Parcel constructor
     * replaces it with the value read, which may be null.
     */
    public String playMode = "random";
    public int sycStatus;
    public BarrageBean barrage;
    public RoomBean room;
    /**
     * An empty-string default keeps new objects free of null here; a parcelled copy takes the
     * written value instead.
     */
    public String logo = "";
    public String createAt;
    public int online;
    public int code;
    /**
     * Defaults to an empty string for the same reason as logo, and is overwritten when read from a
     * parcel.
     */
    public String alias ="";
    public String version;
    public String address;
    public String boxApp;
    public String location;
    public String iconUrl;
    public String statusDesc;
    public int sceneCount;
    public String qrPosition;
    public double size;
    public int barrageBadge;
    public int roomId;
    public int yaoheState;
    public String appName;

    /**
     * Lets an object be created empty and then filled one field at a time.
     */
    public BoxItemEntity() {
    }

    /**
     * Nested Parcelable whose write and read methods must both list beginAt, expireAt, status,
     * size and position in that order.
     */
    public static class BarrageBean  implements Parcelable{

        public String beginAt;
        public String expireAt;
        public int status;
        public double size;
        public String position;

        public BarrageBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes. Swapping two reads would load strings
         * into the wrong fields or misread the int and the double.
         */
        protected BarrageBean(Parcel in) {
            beginAt = in.readString();
            expireAt = in.readString();
            status = in.readInt();
            size = in.readDouble();
            position = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel( Parcel dest, int flags) {
            dest.writeString(this.beginAt);
            dest.writeString(this.expireAt);
            dest.writeInt(this.status);
            dest.writeDouble(this.size);
            dest.writeString(this.position);
        }

        /**
         * Parcel.readParcelable finds this field by name, so it must stay public, static and named
         * CREATOR.
         */
        public static final Creator<BarrageBean> CREATOR = new Creator<BarrageBean>() {
            @Override
            public BarrageBean createFromParcel(Parcel in) {
                return new BarrageBean(in);
            }

            @Override
            public BarrageBean[] newArray(int size) {
                return new BarrageBean[size];
            }
        };

    }

    /**
     * Nested Parcelable carrying an id and then a name; writeToParcel and the Parcel constructor
     * must keep that order.
     */
    public static class RoomBean implements Parcelable{

        public int id;
        public String name;

        public RoomBean() {
        }

        @Override
        public void writeToParcel( Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        protected RoomBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final static Parcelable.Creator<RoomBean> CREATOR = new Parcelable.Creator<RoomBean>() {
            public RoomBean createFromParcel(Parcel source) {
                return new RoomBean(source);
            }

            public RoomBean[] newArray(int size) {
                return new RoomBean[size];
            }
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. The Parcel constructor reads the same 29 values
        // in the same sequence, so a new field must go at the same position in both.
        dest.writeString(this.id);
        dest.writeInt(this.boxId);
        dest.writeString(this.logo);
        dest.writeString(this.createAt);
        dest.writeString(this.alias);
        dest.writeString(this.clientId);
        dest.writeInt(this.status);
        dest.writeString(this.playMode);
        dest.writeString(this.beginAt);
        dest.writeString(this.expireAt);
        dest.writeInt(this.roomId);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
        dest.writeString(this.boxApp);
        dest.writeInt(this.online);
        dest.writeInt(this.sycStatus);
        // Writes the class name followed by the bean's own fields; a null barrage is written as a
        // null marker and comes back as null.
        dest.writeParcelable(this.barrage, flags);
        dest.writeParcelable(this.room, flags);
        dest.writeString(this.statusDesc);
        dest.writeInt(this.sceneCount);
        dest.writeInt(this.barrageBadge);
        dest.writeString(this.address);
        dest.writeString(this.location);
        dest.writeDouble(this.size);
        dest.writeString(this.qrPosition);
        dest.writeString(this.appName);
        dest.writeInt(this.yaoheState);
        dest.writeInt(this.code);
        dest.writeString(this.version);
    }

    /**
     * Mirrors writeToParcel with one read per write; a read in a different order shifts and
     * corrupts every field after it.
     */
    protected BoxItemEntity(Parcel in) {
        this.id = in.readString();
        this.boxId = in.readInt();
        this.logo = in.readString();
        this.createAt = in.readString();
        this.alias = in.readString();
        this.clientId = in.readString();
        this.status = in.readInt();
        this.playMode = in.readString();
        this.beginAt = in.readString();
        this.expireAt = in.readString();
        this.roomId = in.readInt();
        this.name = in.readString();
        this.iconUrl = in.readString();
        this.boxApp = in.readString();
        this.online = in.readInt();
        this.sycStatus = in.readInt();
        // Passing the nested class's loader lets readParcelable resolve BarrageBean from the class
        // name written earlier.
        this.barrage = in.readParcelable(BarrageBean.class.getClassLoader());
        this.room = in.readParcelable(RoomBean.class.getClassLoader());
        this.statusDesc = in.readString();
        this.sceneCount = in.readInt();
        this.barrageBadge = in.readInt();
        this.address = in.readString();
        this.location = in.readString();
        this.size = in.readDouble();
        this.qrPosition = in.readString();
        this.appName = in.readString();
        this.yaoheState = in.readInt();
        this.code = in.readInt();
        this.version= in.readString();
    }

    public static final Creator<BoxItemEntity> CREATOR = new Creator<BoxItemEntity>() {
        @Override
        public BoxItemEntity createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor.
            return new BoxItemEntity(in);
        }

        @Override
        public BoxItemEntity[] newArray(int size) {
            return new BoxItemEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
