/*
 * A persisted playlist entry stored in the "playlist_item" table with LiteOrm, exposed to playback
 * code through the PlayLine interface and passed between Android components as a Parcelable. The
 * PlayLine methods map onto its own fields: the play id comes from id, the play name from title,
 * and the market flag from marketId. Playback length comes from the linked ContentSceneEntity, so
 * sceneEntity must be set before getDuration or getPlayEachTime is called. writeToParcel,
 * readFromParcel and the Parcel constructor share one field order; timer and isChecked are not
 * part of it.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.controller.mvp.model.BaseDBModel;
import com.melnemex.controller.mvp.model.PlayLine;
import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;
import com.litesuits.orm.db.enums.Relation;

import java.util.List;

/** PlaylistItemEntity（节目单中的一个item） 包含1个场景和1个并发时表 */

@Table("playlist_item")
public class PlaylistItemEntity extends BaseDBModel
    implements Parcelable, PlayLine {
  /**
   * Separate from the primary key; getPlayId reports this value, not sceneId.
   */
  private long id;
  /**
   * With BY_MYSELF the ORM does not generate this key, so sceneId must be set before the entity is
   * saved.
   */
  @PrimaryKey(AssignType.BY_MYSELF)
  private long sceneId;
  private String iconUrl;
  private String createAt;
  private String title;
  /**
   * The column defaults to 1, and getTimes also reports any value of 0 or less as 1.
   */
  @Default("1") private int times;
  @Default("0") private int position; //场景的排序
  /**
   * Any value above 0 marks the item as market content for isMarket.
   */
  @Default("0") private long marketId;
  /**
   * A boxed Long so it can be null; getyaoheId turns null into 0.
   */
  private Long yaoheId;
  private String yaoheURL;
  private String yaohe;
  /**
   * Not written to a Parcel, so an item rebuilt from a Parcel has a null timer list.
   */
  private List<Timer> timer;
  /**
   * Stored as a one-to-one relation; getDuration reads it directly, so a null here throws
   * NullPointerException.
   */
  @Mapping(Relation.OneToOne) private ContentSceneEntity sceneEntity;
  /**
   * Not parcelled, so an item rebuilt from a Parcel comes back unchecked.
   */
  private boolean isChecked;

  public ContentSceneEntity getPlayScene() {
    return getSceneEntity();
  }

  @Override public long getPlayId() {
    return getId();
  }

  @Override public String getPlayName() {
    return getTitle();
  }

  /**
   * For example, marketId 0 gives false and marketId 7 gives true.
   */
  @Override public boolean isMarket() {
    return this.getMarketId() > 0;
  }

  public long getyaoheId() {
    Long id = getYaoheId();
    // ObjectUtils.isEmpty is true for a null object, so a missing yaoheId yields 0 instead of an
    // unboxing failure.
    if (ObjectUtils.isEmpty(id)) {
      return 0;
    }
    return id;
  }

  public String getyaoheURL() {
    return getYaoheURL();
  }

  public long getBeginTimestamp() {
    return 0;
  }

  public long getEndTimestamp() {
    return 0;
  }

  public int getPlayTimes() {
    return getTimes();
  }

  public long getPlayEachTime() {
    // The scene duration is raised to at least 15. For example, a duration of 8 gives 15 and a
    // duration of 30 gives 30.
    return Math.max(getDuration(), 15);
  }

  @Override public String getVisibility() {
    return "public";
  }

  /**
   * 获取场景的播放时长，单位秒
   */
  public int getDuration() {
    // Fails with NullPointerException when no scene entity is attached.
    return getPlayScene().getDuration();
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getSceneId() {
    return sceneId;
  }

  public void setSceneId(long sceneId) {
    this.sceneId = sceneId;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public String getCreateAt() {
    return createAt;
  }

  public void setCreateAt(String createAt) {
    this.createAt = createAt;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getTimes() {
    // Guards against a stored or parcelled 0 or negative count. For example, times = 0 returns 1,
    // while writeToParcel and toString still use the raw field.
    if (this.times <= 0) return 1;
    return times;
  }

  public void setTimes(int times) {
    this.times = times;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public Long getYaoheId() {
    return yaoheId;
  }

  public void setYaoheId(Long yaoheId) {
    this.yaoheId = yaoheId;
  }

  public String getYaoheURL() {
    return yaoheURL;
  }

  public void setYaoheURL(String yaoheURL) {
    this.yaoheURL = yaoheURL;
  }

  public String getYaohe() {
    return yaohe;
  }

  public void setYaohe(String yaohe) {
    this.yaohe = yaohe;
  }

  public long getMarketId() {
    return marketId;
  }

  public void setMarketId(long marketId) {
    this.marketId = marketId;
  }

  public List<Timer> getTimer() {
    return timer;
  }

  public void setTimer(List<Timer> timer) {
    this.timer = timer;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public void setChecked(boolean checked) {
    isChecked = checked;
  }

  public ContentSceneEntity getSceneEntity() {
    return sceneEntity;
  }

  public void setSceneEntity(ContentSceneEntity sceneEntity) {
    this.sceneEntity = sceneEntity;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The write order must match readFromParcel and the Parcel constructor exactly, because Parcel
   * data is read back by position.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.id);
    dest.writeLong(this.sceneId);
    dest.writeString(this.title);
    dest.writeString(this.iconUrl);
    dest.writeString(this.createAt);
    dest.writeInt(this.times);
    dest.writeInt(this.position);
    dest.writeLong(this.marketId);
    // writeValue is used so that a null yaoheId round-trips as null.
    dest.writeValue(this.yaoheId);
    dest.writeString(this.yaoheURL);
    dest.writeString(this.yaohe);
    dest.writeParcelable(this.sceneEntity, flags);
  }

  /**
   * Refills an existing instance in the same order as writeToParcel.
   */
  public void readFromParcel(Parcel source) {
    this.id = source.readLong();
    this.sceneId = source.readLong();
    this.title = source.readString();
    this.iconUrl = source.readString();
    this.createAt = source.readString();
    this.times = source.readInt();
    this.position = source.readInt();
    this.marketId = source.readLong();
    this.yaoheId = (Long) source.readValue(Long.class.getClassLoader());
    this.yaoheURL = source.readString();
    this.yaohe = source.readString();
    this.sceneEntity = source.readParcelable(ContentSceneEntity.class.getClassLoader());
  }

  public PlaylistItemEntity() {
  }

  protected PlaylistItemEntity(Parcel in) {
    this.id = in.readLong();
    this.sceneId = in.readLong();
    this.title = in.readString();
    this.iconUrl = in.readString();
    this.createAt = in.readString();
    this.times = in.readInt();
    this.position = in.readInt();
    this.marketId = in.readLong();
    this.yaoheId = (Long) in.readValue(Long.class.getClassLoader());
    this.yaoheURL = in.readString();
    this.yaohe = in.readString();
    this.sceneEntity = in.readParcelable(ContentSceneEntity.class.getClassLoader());
  }

  /**
   * The Android framework finds this by its CREATOR name when unparcelling; it delegates to the
   * Parcel constructor.
   */
  public static final Parcelable.Creator<PlaylistItemEntity> CREATOR = new Parcelable.Creator<PlaylistItemEntity>() {
    @Override public PlaylistItemEntity createFromParcel(Parcel source) {
      return new PlaylistItemEntity(source);
    }

    @Override public PlaylistItemEntity[] newArray(int size) {
      return new PlaylistItemEntity[size];
    }
  };

  /**
   * Prints the raw times field, which may be 0 even when getTimes returns 1.
   */
  @Override public String toString() {
    return "PlaylistItemEntity{" +
        "sceneId=" + sceneId +
        ", title='" + title + '\'' +
        ", times=" + times +
        '}';
  }

  /**
   * Holds daily play-time bounds and validity-day bounds as plain strings, unparsed.
   */
  public static class Timer {
    private String playDayTimeBegin;
    private String playDayTimeEnd;
    private String sceneValidityDayBegin;
    private String sceneValidityDayEnd;

    public String getPlayDayTimeBegin() {
      return playDayTimeBegin;
    }

    public void setPlayDayTimeBegin(String playDayTimeBegin) {
      this.playDayTimeBegin = playDayTimeBegin;
    }

    public String getPlayDayTimeEnd() {
      return playDayTimeEnd;
    }

    public void setPlayDayTimeEnd(String playDayTimeEnd) {
      this.playDayTimeEnd = playDayTimeEnd;
    }

    public String getSceneValidityDayBegin() {
      return sceneValidityDayBegin;
    }

    public void setSceneValidityDayBegin(String sceneValidityDayBegin) {
      this.sceneValidityDayBegin = sceneValidityDayBegin;
    }

    public String getSceneValidityDayEnd() {
      return sceneValidityDayEnd;
    }

    public void setSceneValidityDayEnd(String sceneValidityDayEnd) {
      this.sceneValidityDayEnd = sceneValidityDayEnd;
    }
  }
}
