/*
 * Base data for a layer, holding id, source type, icon URL, motion id and parent id, that travels
 * between components as a Parcelable and can also be serialized. Its Parcel order (id, iconUrl,
 * sourceType, motionId, parentId) differs from field order, so the Parcel constructor and
 * writeToParcel must change together. initId creates a negative-hash id when cloning or when no id
 * exists.
 */
package com.melnemex.acore.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;
import com.litesuits.orm.db.annotation.Default;

import java.io.Serializable;
import java.util.UUID;

/**
 * 图层数据源结构,数据源基类
 */
public class ContentBaseEntity implements Parcelable, Serializable, Cloneable {
    //素材图层tag,例外的认为是场景图层
    public static final int TAG_SCENE_LAYER = 0xf12;
    //唯一标识符，id等于传入的唯一标识符，例如json的唯一标识符
    private String id;
    //源类型，图片、视频、音乐、音效、仿PS图层
    private int sourceType;
    //图层封面url
    private String iconUrl;
    //动画ID,动画资源的ID，如果为空则标识为普通源
    private String motionId;
    //父布局ID,例如视频:包含视频列表的网络地址
    @Default("0")
    private String parentId;

    public ContentBaseEntity() {
    }

    protected ContentBaseEntity(Parcel in) {
        id = in.readString();
        iconUrl = in.readString();
        sourceType = in.readInt();
        motionId = in.readString();
        parentId = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * With isClone true a new id is always drawn, so a clone stops sharing its source's id;
     * otherwise a non-empty id is kept. Example: id "" with isClone false still gets a new id.
     */
    public void initId(boolean isClone) {
        if (isClone || ObjectUtils.isEmpty(id)) {
            // hashCode of a random UUID is an int that is negated and turned into a string, so
            // 12345 becomes "-12345"; Integer.MIN_VALUE negates to itself and stays negative.
            id = String.valueOf(-UUID.randomUUID().hashCode());
        }
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMotionId() {
        return motionId;
    }

    public void setMotionId(String motionId) {
        this.motionId = motionId;
    }

    public void removeMotionId() {
        this.motionId = null;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Shallow copy: the result keeps the same id until initId(true) is called on it.
     */
    @Override
    public ContentBaseEntity clone() {
        ContentBaseEntity o = null;
        try {
            o = (ContentBaseEntity) super.clone();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(iconUrl);
        dest.writeInt(sourceType);
        dest.writeString(motionId);
        dest.writeString(parentId);
    }

    public static final Creator<ContentBaseEntity> CREATOR = new Creator<ContentBaseEntity>() {
        @Override
        public ContentBaseEntity createFromParcel(Parcel in) {
            // Always builds a base ContentBaseEntity, never a subclass, so a subclass needs its
            // own CREATOR to keep its type and extra fields.
            return new ContentBaseEntity(in);
        }

        @Override
        public ContentBaseEntity[] newArray(int size) {
            return new ContentBaseEntity[size];
        }
    };

    @Override
    public String toString() {
        return ", id=" + id + "\', sourceType=" + sourceType + ", iconUrl=\'" + iconUrl + "\', motionId=" + motionId + ", parentId=" + parentId;
    }
}
