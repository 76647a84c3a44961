/*
 * Parcelable holder with public fields. writeToParcel and the Parcel constructor move them in one
 * fixed order, and the nullable Long id is preceded by a presence byte.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BoxYaoheEntity implements Parcelable {

    public BoxYaoheEntity(){

    }

    /**
     * Boxed so that null can mean no id; the parcel code writes a marker byte to carry that
     * across.
     */
    public Long id;
    public String yaohe;
    public int boxId;
    public int playGap;
    public String voiceURL;
    public int enabled;
    public String time;

    protected BoxYaoheEntity( Parcel in) {
        // A marker of 0 means the writer had a null id and no long follows; any other byte means a
        // long comes next.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        yaohe = in.readString();
        boxId = in.readInt();
        playGap = in.readInt();
        voiceURL = in.readString();
        enabled = in.readInt();
        time = in.readString();
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // Writes 0 and skips the long when id is null, otherwise 1 and then the long. For example,
        // id 5 becomes byte 1 followed by long 5.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // The remaining fields follow in the order the constructor reads them.
        dest.writeString(yaohe);
        dest.writeInt(boxId);
        dest.writeInt(playGap);
        dest.writeString(voiceURL);
        dest.writeInt(enabled);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<BoxYaoheEntity> CREATOR = new Creator<BoxYaoheEntity>() {
        @Override
        public BoxYaoheEntity createFromParcel(Parcel in) {
            return new BoxYaoheEntity(in);
        }

        @Override
        public BoxYaoheEntity[] newArray(int size) {
            return new BoxYaoheEntity[size];
        }
    };

}
