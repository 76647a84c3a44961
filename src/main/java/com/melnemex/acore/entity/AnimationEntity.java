/*
 * Holds one animation's settings as a LiteOrm table row keyed by an id the caller assigns, and
 * passes between Android components as a Parcelable. Parcel reading and writing must list the
 * fields in the same order with matching types, so a new field has to go into both at the same
 * position. clone is a shallow field copy; as every field is a String or a primitive, the copy
 * shares nothing mutable with the source.
 */
package com.melnemex.acore.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * 动画属性详情
 */
@Table("animation")
public class AnimationEntity implements Parcelable, Cloneable {
    //唯一标识符
    @PrimaryKey(AssignType.BY_MYSELF)
    private String id;
    //动画类型
    private int motionType;
    //动作分解,旋转、平移等
    private String motionTitle;
    //可执行动画的描述
    private String description;
    /**
     * 动画动作数值，默认等同属性详情的默认值
     *  1.关键帧：时间；属性值：buttons
     * 例如：
     * 1.1000;1
     * 2.1500;2
     * 3.800;3
     */
    private String processValue;
    //总时长
    private long duration;
    //延迟时长
    @Default("0")
    private int delayed;
    //区间的时长
    private String areaDuration;
    //执行器
    private String interpolator;


    /**
     * Fields are read in the order writeToParcel writes them: id, motionType, motionTitle,
     * description, duration, delayed, areaDuration, interpolator, processValue.
     */
    protected AnimationEntity(Parcel in) {
        id = in.readString();
        motionType = in.readInt();
        motionTitle = in.readString();
        description = in.readString();
        // duration is the only long field; readLong must pair with writeLong, since a mismatched
        // width would shift every later read.
        duration = in.readLong();
        delayed = in.readInt();
        areaDuration = in.readString();
        interpolator = in.readString();
        processValue = in.readString();
    }

    public AnimationEntity() {
    }

    public String getId() {
        return id;
    }

    /**
     * With AssignType.BY_MYSELF the primary key comes from this setter, so the id must be set
     * before the row is saved.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getMotionType() {
        return motionType;
    }

    public void setMotionType(int motionType) {
        this.motionType = motionType;
    }

    public String getMotionTitle() {
        return motionTitle;
    }

    public void setMotionTitle(String motionTitle) {
        this.motionTitle = motionTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getDelayed() {
        return delayed;
    }

    public void setDelayed(int delayed) {
        this.delayed = delayed;
    }

    public String getAreaDuration() {
        return areaDuration;
    }

    public void setAreaDuration(String areaDuration) {
        this.areaDuration = areaDuration;
    }

    public String getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(String interpolator) {
        this.interpolator = interpolator;
    }

    public String getProcessValue() {
        return processValue;
    }

    public void setProcessValue(String processValue) {
        this.processValue = processValue;
    }

    @Override
    public AnimationEntity clone() {
        AnimationEntity clone = null;
        try {
            // Object.clone copies every field; because the class implements Cloneable the call
            // succeeds, and the null return in the catch branch is not reached as written.
            clone = (AnimationEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this order must be mirrored in the Parcel constructor, or fields are read back
     * into the wrong slots.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(motionType);
        dest.writeString(motionTitle);
        dest.writeString(description);
        dest.writeLong(duration);
        dest.writeInt(delayed);
        dest.writeString(areaDuration);
        dest.writeString(interpolator);
        dest.writeString(processValue);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances through the
     * Parcel constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<AnimationEntity> CREATOR = new Creator<AnimationEntity>() {
        @Override
        public AnimationEntity createFromParcel(Parcel in) {
            return new AnimationEntity(in);
        }

        @Override
        public AnimationEntity[] newArray(int size) {
            return new AnimationEntity[size];
        }
    };
}
