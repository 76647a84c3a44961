/*
 * Records a material's identity and placement: its id, a sort number, a replacement flag, a combo
 * group and a text type, mapped to the sceneLayer table. Equality and hashing look only at
 * materialId, so entries that differ in order or grouping still count as the same material in sets
 * and maps. Parcel writing and both readers share one five-field order. clone copies the fields by
 * hand into a new instance.
 */
package com.melnemex.acore.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;
import java.util.Objects;

/**
 * 素材库信息
 */
@Table("sceneLayer")
public class ContentMaterialEntity implements Parcelable, Serializable, Cloneable {

    @Default("null")
    private String materialId;
    @Default("0")
    private int sortNo = -1;
    @Default("1")
    private int isReplaced = 0;    //是否在混排中替换过
    @Default("0")
    private int comboId = 0;       // 混排组合
    @Default("2")
    private int textType = 0;

    public ContentMaterialEntity() {
    }

    /**
     * Takes only the id from any ContentBaseEntity subclass, so the other fields keep their
     * initial values; sortNo, for example, starts at -1. The entity must be non-null.
     */
    public <T extends ContentBaseEntity> ContentMaterialEntity(T entity) {
        this.materialId = entity.getId();
    }

    protected ContentMaterialEntity(Parcel in) {
        this.materialId = in.readString();
        this.sortNo = in.readInt();
        this.isReplaced = in.readInt();
        this.comboId = in.readInt();
        this.textType = in.readInt();
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public int getIsReplaced() {
        return isReplaced;
    }

    public void setIsReplaced(int isReplaced) {
        this.isReplaced = isReplaced;
    }

    public int getComboId() {
        return comboId;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    /**
     * Compares by exact runtime class and materialId only. Two objects whose ids are both null are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentMaterialEntity that = (ContentMaterialEntity) o;
        return Objects.equals(materialId, that.materialId);
    }

    /**
     * Matches equals by hashing materialId alone. A null id gives Objects.hash's value for a
     * single null element, which is 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(materialId);
    }

    /**
     * Builds a fresh instance through the setters instead of calling Object.clone, copying all
     * five fields.
     */
    @Override
    public ContentMaterialEntity clone() {
        ContentMaterialEntity data = null;
        try {
            data = new ContentMaterialEntity();
            data.setMaterialId(materialId);
            data.setSortNo(sortNo);
            data.setIsReplaced(isReplaced);
            data.setComboId(comboId);
            data.setTextType(textType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The order here must match both the Parcel constructor and readFromParcel, field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialId);
        dest.writeInt(this.sortNo);
        dest.writeInt(this.isReplaced);
        dest.writeInt(this.comboId);
        dest.writeInt(this.textType);
    }

    public void readFromParcel(Parcel source) {
        this.materialId = source.readString();
        this.sortNo = source.readInt();
        this.isReplaced = source.readInt();
        this.comboId = source.readInt();
        this.textType = source.readInt();
    }

    public static final Parcelable.Creator<ContentMaterialEntity> CREATOR = new Parcelable.Creator<ContentMaterialEntity>() {
        @Override
        public ContentMaterialEntity createFromParcel(Parcel source) {
            return new ContentMaterialEntity(source);
        }

        @Override
        public ContentMaterialEntity[] newArray(int size) {
            return new ContentMaterialEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "{" +
                "materialId='" + materialId + '\'' +
                ", sortNo=" + sortNo +
                ", isReplaced=" + isReplaced +
                ", comboId=" + comboId +
                ", textType=" + textType +
                '}';
    }
}
