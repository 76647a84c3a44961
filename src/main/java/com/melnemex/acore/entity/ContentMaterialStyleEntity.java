/*
 * Holds the placement of one layer in a scene: its center, size, rotation angle, scale and a
 * mirror flag, all as primitives. The fields are stored in the "scene_layer_style" table. They
 * travel between components through a Parcel in a fixed order that the Parcel constructor,
 * writeToParcel and readFromParcel all share. clone gives an independent copy, and the scale
 * accessors replace any non-positive value with 1.
 */
package com.melnemex.acore.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;
import java.util.Objects;

@Table("scene_layer_style")
public class ContentMaterialStyleEntity implements Parcelable, Serializable, Cloneable {

    @Default("0")
    private int mCenterX;

    @Default("0")
    private int mCenterY;

    @Default("0")
    private int width;

    @Default("0")
    private int height;

    @Default("0")
    private float angle;

    /**
     * The initializer and the column default both start scale at 1, so a new or freshly loaded
     * style draws at natural size.
     */
    @Default("1")
    private float scale = 1;

    @Default("0")
    private int mirror;

    public  ContentMaterialStyleEntity(){
    }

    public ContentMaterialStyleEntity(int centerX, int centerY) {
        mCenterX = centerX;
        mCenterY = centerY;
    }

    /**
     * Reads in the exact order writeToParcel writes (centerX, width, height, centerY, angle,
     * scale, mirror). Reordering either side would silently shift values into the wrong fields.
     */
    protected ContentMaterialStyleEntity(Parcel in) {
        mCenterX = in.readInt();
        width = in.readInt();
        height = in.readInt();
        mCenterY = in.readInt();
        angle = in.readFloat();
        scale = in.readFloat();
        mirror = in.readInt();
    }

    public int getmCenterX() {
        return mCenterX;
    }

    public void setmCenterX(int mCenterX) {
        this.mCenterX = mCenterX;
    }

    public int getmCenterY() {
        return mCenterY;
    }

    public void setmCenterY(int mCenterY) {
        this.mCenterY = mCenterY;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    /**
     * Reads never return a non-positive scale. A stored 0 or negative value, which could come from
     * a Parcel or the database, is reported as 1.
     */
    public float getScale() {
        return scale > 0 ? scale : 1;
    }

    public void setScale(float scale) {
        // Replaces the parameter before storing it, so setScale(0), setScale(-2) and NaN (the
        // comparison is false) all store 1, while setScale(0.5f) stores 0.5.
        scale = scale > 0 ? scale : 1;
        this.scale = scale;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getMirror() {
        return mirror;
    }

    public void setMirror(int mirror) {
        this.mirror = mirror;
    }

    @Override
    public ContentMaterialStyleEntity clone() {
        // super.clone copies every field, and all of them are primitives, so the copy shares no
        // state with this one. If cloning throws, the stack trace is printed and null is returned.
        ContentMaterialStyleEntity stickerMaterialEntity = null;
        try{
            stickerMaterialEntity = (ContentMaterialStyleEntity) super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return stickerMaterialEntity;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Note that centerY comes after width and height, not after centerX. Any reader must
        // follow this same sequence.
        dest.writeInt(mCenterX);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(mCenterY);
        dest.writeFloat(angle);
        dest.writeFloat(scale);
        dest.writeInt(mirror);
    }

    /**
     * Overwrites this instance in place using the same field order as the Parcel constructor.
     */
    public void readFromParcel(Parcel in){
        mCenterX = in.readInt();
        width = in.readInt();
        height = in.readInt();
        mCenterY = in.readInt();
        angle = in.readFloat();
        scale = in.readFloat();
        mirror = in.readInt();
    }

    public static final Creator<ContentMaterialStyleEntity> CREATOR = new Creator<ContentMaterialStyleEntity>() {
        @Override
        public ContentMaterialStyleEntity createFromParcel(Parcel in) {
            return new ContentMaterialStyleEntity(in);
        }

        @Override
        public ContentMaterialStyleEntity[] newArray(int size) {
            return new ContentMaterialStyleEntity[size];
        }
    };

    @Override
    public int hashCode() {
        // The hash covers all seven fields, so any change to position, size, angle, scale or
        // mirror changes it.
        return Objects.hash(mCenterX, width, height, mCenterY, angle, scale, mirror);
    }

    @Override
    public String toString() {
        return "{" +
                "mCenterX=" + mCenterX +
                ", width=" + width +
                ", height=" + height +
                ", mCenterY=" + mCenterY +
                ", angle=" + angle +
                ", scale=" + scale +
                ", mirror=" + mirror +
                '}';
    }


}
