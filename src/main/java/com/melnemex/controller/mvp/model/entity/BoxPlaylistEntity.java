/*
 * Playlist data for one box, passed between Android components as a Parcelable. The fields are
 * private behind accessors, and getPlayMode turns an unset 0 into order mode 1. writeToParcel and
 * the Parcel constructor handle the same fields in the same order. The cover flag is written and
 * read only on API level Q and above, so on older devices it comes back false.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 同步播放列表Bean
 */
public class BoxPlaylistEntity implements Parcelable {

    private int boxId;

    //播放模式：1：顺序播放；2：随机播放
    private int playMode;

    /**
     * Written with writeTypedList and read with PlaylistItemEntity.CREATOR, so the element type
     * must stay Parcelable.
     */
    private List<PlaylistItemEntity> boxPlaylistDetails;

    //数据库版本号
    private long version;
    // 修改备注
    private String comments;

    private String deleted;

    //是否重载当前播放列表
    private boolean cover;

    public int getBoxId() {
        return boxId;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public int getPlayMode() {
        // An unset 0 maps to PLAY_MODE_ORDER, so a fresh entity reports 1 while a stored 2 is
        // returned as is. Any other value passes through unchanged.
        if (playMode == 0) {
            return 1;
        }
        return playMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public List<PlaylistItemEntity> getBoxPlaylistDetails() {
        return boxPlaylistDetails;
    }

    public void setBoxPlaylistDetails(List<PlaylistItemEntity> boxPlaylistDetails) {
        this.boxPlaylistDetails = boxPlaylistDetails;
    }


    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public BoxPlaylistEntity() {
    }

    /**
     * The values understood by getPlayMode; 0 never leaves the getter because it falls back to
     * PLAY_MODE_ORDER.
     */
    public static final int PLAY_MODE_ORDER = 1;
    public static final int PLAY_MODE_RANDOM = 2;


    public boolean isCover() {
        return cover;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeInt(this.boxId);
        // Writes the raw field, not getPlayMode. An unset 0 stays 0 across the parcel and becomes
        // 1 only when read through the getter.
        dest.writeInt(this.playMode);
        // Also accepts a null list, which createTypedArrayList on the reading side returns as
        // null.
        dest.writeTypedList(this.boxPlaylistDetails);
        dest.writeLong(this.version);
        dest.writeString(this.comments);
        dest.writeString(this.deleted);
        // Parcel.writeBoolean exists only from API 29 (Q). Below that level cover is skipped, and
        // the reader makes the same check so both sides stay aligned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(this.cover);
        }
    }

    protected BoxPlaylistEntity( Parcel in) {
        this.boxId = in.readInt();
        this.playMode = in.readInt();
        // Must follow the same position as writeTypedList above, between playMode and version.
        this.boxPlaylistDetails = in.createTypedArrayList(PlaylistItemEntity.CREATOR);
        this.version = in.readLong();
        this.comments = in.readString();
        this.deleted = in.readString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On older API levels this read is skipped and cover keeps its default of false.
            this.cover = in.readBoolean();
        }

    }

    public static final Parcelable.Creator<BoxPlaylistEntity> CREATOR = new Parcelable.Creator<BoxPlaylistEntity>() {
        @Override
        public BoxPlaylistEntity createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor.
            return new BoxPlaylistEntity(source);
        }

        @Override
        public BoxPlaylistEntity[] newArray(int size) {
            return new BoxPlaylistEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
