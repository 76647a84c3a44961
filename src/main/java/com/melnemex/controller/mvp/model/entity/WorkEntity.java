/*
 * Holds a work record with a long id and six string fields, and moves it between Android
 * components as a Parcelable. writeToParcel, readFromParcel and the Parcel constructor all use the
 * order id, sceneId, iconUrl, sceneTitle, title, description, createAt, so all three must change
 * together. getSceneTitle falls back to title when sceneTitle is empty, while toString prints the
 * raw fields.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

// 作品馆信息实体
public class WorkEntity implements Parcelable {

    /**
     * sceneTitle : 这是另一个营销表单
     * title : 《稻香》一首榜首神曲 超好听！
     * createAt : 2020-04-21T06:35:36.000Z
     * iconUrl : 68PA4Mto/QhMmTnMV/W35CS5BN.jpile
     * id : 1
     * sceneId : 88888
     * description : 今天给您分析神曲《稻香》，都想用音乐形容生活了
     */

    public long id;
    /**
     * A String here, unlike the long id, so it is parcelled with writeString.
     */
    public String sceneId;
    public String iconUrl;
    public String sceneTitle;
    /**
     * Has no getter of its own; it is reached through the public field or through the
     * getSceneTitle fallback.
     */
    public String title;
    public String description;
    public String createAt;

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

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getSceneTitle() {
        // TextUtils.isEmpty treats both null and "" as empty. For example, sceneTitle "" with
        // title "A" returns "A", and if both are empty the title value is returned.
        return TextUtils.isEmpty(this.sceneTitle) ? title : sceneTitle;
    }

    public void setSceneTitle(String sceneTitle) {
        this.sceneTitle = sceneTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is read back by position, so this sequence must stay identical to the two
        // readers below.
        dest.writeLong(this.id);
        dest.writeString(this.sceneId);
        dest.writeString(this.iconUrl);
        dest.writeString(this.sceneTitle);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.createAt);
    }

    /**
     * Overwrites every field of an existing instance, in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.sceneId = source.readString();
        this.iconUrl = source.readString();
        this.sceneTitle = source.readString();
        this.title = source.readString();
        this.description = source.readString();
        this.createAt = source.readString();
    }

    public WorkEntity() {
    }

    /**
     * Used by CREATOR to build a new instance straight from a Parcel.
     */
    protected WorkEntity(Parcel in) {
        this.id = in.readLong();
        this.sceneId = in.readString();
        this.iconUrl = in.readString();
        this.sceneTitle = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.createAt = in.readString();
    }

    /**
     * The framework looks up this field by the name CREATOR when unparcelling a WorkEntity.
     */
    public static final Parcelable.Creator<WorkEntity> CREATOR
            = new Parcelable.Creator<WorkEntity>() {
        @Override
        public WorkEntity createFromParcel(Parcel source) {
            return new WorkEntity(source);
        }

        @Override
        public WorkEntity[] newArray(int size) {
            return new WorkEntity[size];
        }
    };

    @Override
    public String toString() {
        // Shows the raw sceneTitle, not the fallback that getSceneTitle applies.
        return "WorkEntity{" +
                "id=" + id +
                ", sceneId='" + sceneId + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", sceneTitle='" + sceneTitle + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", createAt='" + createAt + '\'' +
                '}';
    }
}
