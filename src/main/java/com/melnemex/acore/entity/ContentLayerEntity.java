/*
 * Describes one layer of a scene and persists it to the scene_layer table. A layer holds its
 * source and mask locations with local paths and existence flags, a view description, a duration,
 * a foreground/background flag and a linked material style. Parcel writing and reading carry only
 * the title, source fields, view info, duration, background flag and material style, in one shared
 * order. Mask data, the autoplay flag and the stored hash stay local to the instance. clone
 * deep-copies the nested view and style objects, and hashCode mixes several fields and logs each
 * part.
 */
package com.melnemex.acore.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.melnemex.acore.utils.JLog;
import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.Relation;

import java.util.Objects;

@Table("scene_layer")
public class ContentLayerEntity extends ContentBaseEntity {
    private static final String TAG = "ContentLayerEntity";

    private String layerTitle;
    private String sourceUrl;
    private String sourcePath;
    private boolean sourceFileExist;
    /**
     * Stored through a one-to-one mapping. clone replaces it with its own copy, and hashCode folds
     * in its hash.
     */
    @Mapping(Relation.OneToOne)
    private ViewInfo viewInfo;
    private String maskUrl;
    private transient int maskType;
    private transient String maskPath;
    private transient boolean maskFileExist;
    @Default("15")
    public transient int duration;
    private int isBg;// 是否是背景，0 前景，1背景
    @Mapping(Relation.OneToOne)
    private ContentMaterialStyleEntity materialStyle;

    private transient boolean isAutoPlay;

    /**
     * Holds whatever value is passed to setOriginHashCode. Nothing in this class computes it, and
     * it is neither parceled nor included in hashCode.
     */
    private transient int originHashCode;


    public ContentLayerEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, after super(in) has consumed the
     * base part. The mask fields, autoplay flag and originHashCode keep their defaults.
     */
    protected ContentLayerEntity(Parcel in) {
        super(in);
        layerTitle = in.readString();
        sourceUrl = in.readString();
        sourcePath = in.readString();
        sourceFileExist = in.readByte() != 0;
        viewInfo = in.readParcelable(ViewInfo.class.getClassLoader());
        duration = in.readInt();
        isBg = in.readInt();
        materialStyle = in.readParcelable(ContentMaterialStyleEntity.class.getClassLoader());
    }

    public String getLayerTitle() {
        return layerTitle;
    }

    public void setLayerTitle(String layerTitle) {
        this.layerTitle = layerTitle;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public boolean isSourceFileExist() {
        return sourceFileExist;
    }

    public void setSourceFileExist(boolean sourceFileExist) {
        this.sourceFileExist = sourceFileExist;
    }

    public ViewInfo getViewInfo() {
        return viewInfo;
    }

    public void setViewInfo(ViewInfo viewInfo) {
        this.viewInfo = viewInfo;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public ContentMaterialStyleEntity getMaterialStyle() {
        return materialStyle;
    }

    public void setMaterialStyle(ContentMaterialStyleEntity materialStyle) {
        this.materialStyle = materialStyle;
    }

    public int getOriginHashCode() {
        return originHashCode;
    }

    public void setOriginHashCode(int originHashCode) {
        this.originHashCode = originHashCode;
    }

    public int getIsBg() {
        return isBg;
    }

    public void setIsBg(int isBg) {
        this.isBg = isBg;
    }

    public String getMaskUrl() {
        return maskUrl;
    }

    public void setMaskUrl(String maskUrl) {
        this.maskUrl = maskUrl;
    }

    public int getMaskType() {
        return maskType;
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
    }

    public String getMaskPath() {
        return maskPath;
    }

    public void setMaskPath(String maskPath) {
        this.maskPath = maskPath;
    }

    public boolean isMaskFileExist() {
        return maskFileExist;
    }

    public void setMaskFileExist(boolean maskFileExist) {
        this.maskFileExist = maskFileExist;
    }

    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
    }

    @Override
    public ContentLayerEntity clone() {
        ContentLayerEntity data = null;
        try {
            data = (ContentLayerEntity) super.clone();
            if (viewInfo != null) {
                data.viewInfo = viewInfo.clone();
            }
            if (materialStyle != null) {
                data.materialStyle = materialStyle.clone();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Sums three parts: Objects.hash over title, source URL, duration, materialStyle and source
     * path; viewInfo's hash; and materialStyle's hash a second time. A null nested object adds 0,
     * and maskHashCode is always 0. For example, with both nested objects null, the result equals
     * the Objects.hash value alone. The sum wraps on int overflow. Because mutable fields feed it,
     * the value changes whenever they do, and every call logs its parts and the full toString
     * output.
     */
    @Override
    public int hashCode() {
        int viewHashCode = 0;
        if (viewInfo != null) {
            viewHashCode = viewInfo.hashCode();
        }

        int maskHashCode = 0;

        int materialStyleHashCode = 0;
        if (materialStyle != null) {
            materialStyleHashCode = materialStyle.hashCode();
        }
        JLog.d(TAG, "hashCode: Objects.hash " + Objects.hash(layerTitle, sourceUrl, duration, materialStyle, sourcePath));
        JLog.d(TAG, "hashCode: viewInfoHashCode " + viewHashCode);
        JLog.d(TAG, "hashCode: maskHashCode " + maskHashCode);
        JLog.d(TAG, "hashCode:materialStyleHashCode " + materialStyleHashCode);
        Log.d(TAG, "hashCode: " + this.toString());
        int hash = Objects.hash(layerTitle, sourceUrl, duration, materialStyle, sourcePath) + maskHashCode + viewHashCode + materialStyleHashCode;
        return hash;
    }

    /**
     * Writes the base part first, then the eight layer fields in the order both readers expect.
     * Any change here must be mirrored in the Parcel constructor and in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.layerTitle);
        dest.writeString(this.sourceUrl);
        dest.writeString(this.sourcePath);
        dest.writeByte(this.sourceFileExist ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.viewInfo, flags);
        dest.writeInt(this.duration);
        dest.writeInt(this.isBg);
        dest.writeParcelable(this.materialStyle, flags);
    }

    /**
     * Reads only this class's fields, so the Parcel must already be positioned past the base part.
     */
    public void readFromParcel(Parcel source) {
        this.layerTitle = source.readString();
        this.sourceUrl = source.readString();
        this.sourcePath = source.readString();
        this.sourceFileExist = source.readByte() != 0;
        this.viewInfo = source.readParcelable(ViewInfo.class.getClassLoader());
        this.duration = source.readInt();
        this.isBg = source.readInt();
        this.materialStyle = source.readParcelable(ContentMaterialStyleEntity.class.getClassLoader());
    }

    /**
     * Lets the Android framework rebuild instances and arrays through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ContentLayerEntity> CREATOR = new Parcelable.Creator<ContentLayerEntity>() {
        @Override
        public ContentLayerEntity createFromParcel(Parcel source) {
            return new ContentLayerEntity(source);
        }

        @Override
        public ContentLayerEntity[] newArray(int size) {
            return new ContentLayerEntity[size];
        }
    };

    /**
     * Leaves out the mask fields, the autoplay flag and originHashCode. The base class's string is
     * appended right after materialStyle with no separator.
     */
    @Override
    public String toString() {
        return "{" +
                "layerTitle='" + layerTitle + '\'' +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", sourcePath='" + sourcePath + '\'' +
                ", sourceFileExist=" + sourceFileExist +
                ", viewInfo=" + viewInfo +
                ", duration=" + duration +
                ", isBg=" + isBg +
                ", materialStyle=" + materialStyle +
                super.toString() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
