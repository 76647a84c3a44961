/*
 * Tag data stored with the LiteOrm library in table business_tag, keyed by commonTagId, and passed
 * between Android components as a Parcelable. Equality and hashing use only commonTagId and
 * commonTagName, so two tags that share those values match in sets and list lookups whatever their
 * id, useto or selection. The selected flag is transient and is not parcelled.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.util.Objects;

/**
 * 点店宝商家标签接口返回bean
 */
@Table("business_tag")
public class BusinessTagEntity implements Parcelable {
    private String id;
    /**
     * With AssignType.BY_MYSELF the ORM does not generate the key, so commonTagId must be set
     * before saving.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    private String commonTagId;
    private String commonTagName;
    private String useto;
    /**
     * Left out of writeToParcel, so a parcelled copy always arrives unselected; equals and
     * hashCode ignore it as well.
     */
    private transient boolean selected = false;

    /**
     * Reads the four strings in the order writeToParcel writes them.
     */
    protected BusinessTagEntity(Parcel in) {
        id = in.readString();
        commonTagId = in.readString();
        commonTagName = in.readString();
        useto = in.readString();
    }

    public BusinessTagEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommonTagId() {
        return commonTagId;
    }

    public void setCommonTagId(String commonTagId) {
        this.commonTagId = commonTagId;
    }

    public String getCommonTagName() {
        return commonTagName;
    }

    public void setCommonTagName(String commonTagName) {
        this.commonTagName = commonTagName;
    }

    public String getUseto() {
        return useto;
    }

    public void setUseto(String useto) {
        this.useto = useto;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BusinessTagEntity that = (BusinessTagEntity) o;
        // Only tag id and name count. Two tags with commonTagId "a" and name "x" are equal even if
        // one is selected and their id fields differ.
        return Objects.equals(commonTagId, that.commonTagId) && Objects.equals(commonTagName, that.commonTagName);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal tags share a hash.
        return Objects.hash(commonTagId, commonTagName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor and readFromParcel: id, commonTagId,
        // commonTagName, useto.
        dest.writeString(id);
        dest.writeString(commonTagId);
        dest.writeString(commonTagName);
        dest.writeString(useto);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor and leaves selected
     * untouched.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        commonTagId = in.readString();
        commonTagName = in.readString();
        useto = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * BusinessTagListEntity uses this with createTypedArrayList to rebuild its tag list.
     */
    public static final Creator<BusinessTagEntity> CREATOR = new Creator<BusinessTagEntity>() {
        @Override
        public BusinessTagEntity createFromParcel(Parcel in) {
            return new BusinessTagEntity(in);
        }

        @Override
        public BusinessTagEntity[] newArray(int size) {
            return new BusinessTagEntity[size];
        }
    };
}
