/*
 * Stores and passes one collected scene by its id alone. The LiteOrm table keys rows on sceneId,
 * and the Parcelable methods carry that one field between Android components.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * A scene the user has collected. The server sends the whole list after each change; the app
 * keeps it in the scene_collection table to mark collected scenes.
 */
@Table("scene_collection")
public class CollectionItemEntity implements Parcelable {

    /**
     * BY_MYSELF means the database does not generate the key: the app sets sceneId, here the
     * scene's own id, before saving.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    public long sceneId;

    public CollectionItemEntity() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, so adding a field means
     * changing both sides together.
     */
    protected CollectionItemEntity(Parcel in) {
        sceneId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sceneId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the name CREATOR to rebuild single entries and arrays from a Parcel.
     */
    public static final Creator<CollectionItemEntity> CREATOR = new Creator<CollectionItemEntity>() {
        @Override
        public CollectionItemEntity createFromParcel(Parcel in) {
            return new CollectionItemEntity(in);
        }

        @Override
        public CollectionItemEntity[] newArray(int size) {
            return new CollectionItemEntity[size];
        }
    };
}
