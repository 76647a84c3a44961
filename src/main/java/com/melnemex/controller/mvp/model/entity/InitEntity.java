/*
 * Holds a list of scene collection items and a CommonTagInfo block that has a use string, a
 * business id and a tag list. Only the scene collection crosses a Parcel: writeToParcel writes it
 * as a typed list, and the Parcel constructor rebuilds it through CollectionItemEntity.CREATOR. As
 * a result, commonTagInfo is null on an unparcelled copy.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class InitEntity implements Parcelable {
    private CommonTagInfo commonTagInfo;
    private ArrayList<CollectionItemEntity> sceneCollection;



    public ArrayList<CollectionItemEntity> getSceneCollection() {
        return sceneCollection;
    }

    public void setSceneCollection(ArrayList<CollectionItemEntity> sceneCollection) {
        this.sceneCollection = sceneCollection;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and then each element's own fields without class names,
        // so the reader must supply the matching CREATOR.
        dest.writeTypedList(this.sceneCollection);
    }

    public InitEntity() {
    }

    protected InitEntity(Parcel in) {
        this.sceneCollection = in.createTypedArrayList(CollectionItemEntity.CREATOR);
    }

    public static final Parcelable.Creator<InitEntity> CREATOR = new Parcelable.Creator<InitEntity>() {
        @Override
        public InitEntity createFromParcel(Parcel source) {
            return new InitEntity(source);
        }

        @Override
        public InitEntity[] newArray(int size) {
            return new InitEntity[size];
        }
    };

    public CommonTagInfo getCommonTagInfo() {
        return commonTagInfo;
    }

    public void setCommonTagInfo(CommonTagInfo commonTagInfo) {
        this.commonTagInfo = commonTagInfo;
    }

    /**
     * Implements neither Parcelable nor Serializable, and it stays out of InitEntity's Parcel
     * form.
     */
    public static class CommonTagInfo {
        private String useto;

        public String getUseto() {
            return useto;
        }

        public void setUseto(String useto) {
            this.useto = useto;
        }

        /**
         * Boxed Long, so an absent business id stays null rather than becoming 0.
         */
        private Long businessId;
        private ArrayList<BusinessTagEntity> commonTags;

        public Long getBusinessId() {
            return businessId;
        }

        public void setBusinessId(Long businessId) {
            this.businessId = businessId;
        }

        public ArrayList<BusinessTagEntity> getCommonTags() {
            return commonTags;
        }

        public void setCommonTags(ArrayList<BusinessTagEntity> commonTags) {
            this.commonTags = commonTags;
        }
    }
}
