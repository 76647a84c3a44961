/*
 * Stores one history record under a caller-assigned id. The record ties a sceneId to a String form
 * of a scene in sceneEntity. Only these three fields are written to and read from a Parcel, in the
 * order id, sceneId, sceneEntity.
 */
package com.melnemex.acore.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.enums.AssignType;

public class OperationHistoryEntity extends BaseDBModel implements Parcelable {

    /**
     * BY_MYSELF means the id is not generated, so the caller must set a distinct id before saving.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    public long id;

    /**
     * The column default is the string "0", not null, for rows saved without a sceneId.
     */
    @Default("0")
    private String sceneId;

    @Default("0")
    private String sceneEntity;

    public OperationHistoryEntity() {
    }

    /**
     * Must read in the same order writeToParcel writes: long id, then sceneId, then sceneEntity.
     */
    protected OperationHistoryEntity(Parcel in) {
        id = in.readLong();
        sceneId = in.readString();
        sceneEntity = in.readString();
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneEntity() {
        return sceneEntity;
    }

    public void setSceneEntity(String sceneEntity) {
        this.sceneEntity = sceneEntity;
    }

    /**
     * Only the three fields declared in this class are written. Anything inherited from
     * BaseDBModel is not carried across a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(sceneId);
        dest.writeString(sceneEntity);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OperationHistoryEntity> CREATOR = new Creator<OperationHistoryEntity>() {
        @Override
        public OperationHistoryEntity createFromParcel(Parcel in) {
            return new OperationHistoryEntity(in);
        }

        @Override
        public OperationHistoryEntity[] newArray(int size) {
            return new OperationHistoryEntity[size];
        }
    };
}
