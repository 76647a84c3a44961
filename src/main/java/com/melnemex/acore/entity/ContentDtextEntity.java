/*
 * Holds the settings of one text item in a scene and stores them in the scene_detext table through
 * litesuits ORM annotations. The settings cover font and background sources, padding, direction,
 * spacing, alignment, default text style, a linked material style and frame styling. The Parcel
 * constructor, writeToParcel and readFromParcel must all keep the same field order, after the base
 * class's own data. setupTemplate copies layout and asset fields from another instance onto this
 * one. clone deep-copies the two nested objects so that the copy can be edited on its own.
 */
package com.melnemex.acore.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.Relation;

@Table("scene_detext")
public class ContentDtextEntity extends ContentBaseEntity {

    private String dtextTitle;
    private ViewInfo viewInfo;

    private String fontUrl;
    /**
     * fontPath is transient and is never written to a Parcel, so it is null after the Parcel
     * constructor or readFromParcel. The fontFileExist flag beside it is carried across.
     */
    private transient String fontPath;
    private transient boolean fontFileExist;
    private String bgUrl;
    /**
     * Unlike fontPath, bgPath is written to and read from the Parcel even though it is marked
     * transient.
     */
    private transient String bgPath;
    private transient boolean bgFileExist;

    @Default("0")
    private int top = 0;
    @Default("0")
    private int bottom = 0;
    @Default("0")
    private int left = 0;
    @Default("0")
    private int right = 0;
    @Default("1")
    private int direction = 1;
    @Default("0")
    private float wordSpace = 0;
    @Default("0")
    private float lineSpace = 0;
    @Default("2")
    private int align = 2;

    private String defaultText;
    @Default("16")
    private int defaultSize = 16;
    private String defaultColor = "#ffffff";

    /**
     * Loaded and saved as a one-to-one relation. setupTemplate dereferences it without a null
     * check, so it must be set before that call.
     */
    @Mapping(Relation.OneToOne)
    private ContentMaterialStyleEntity materialStyle;

    @Default("0")
    private int dType = 0;
    @Default("null")
    private String bgcolor;
    @Default("null")
    private String frameColor;
    @Default("0")
    private int frameWidth;
    @Default("0")
    private float radius;

    public ContentDtextEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, after super(in) has consumed
     * the base class's part. fontPath is not read, so it stays null.
     */
    protected ContentDtextEntity(Parcel in) {
        super(in);
        dtextTitle = in.readString();
        viewInfo = in.readParcelable(ViewInfo.class.getClassLoader());
        fontUrl = in.readString();
        fontFileExist = in.readByte() != 0;
        bgUrl = in.readString();
        bgPath = in.readString();
        bgFileExist = in.readByte() != 0;
        top = in.readInt();
        bottom = in.readInt();
        left = in.readInt();
        right = in.readInt();
        direction = in.readInt();
        wordSpace = in.readFloat();
        lineSpace = in.readFloat();
        align = in.readInt();
        defaultText = in.readString();
        defaultSize = in.readInt();
        defaultColor = in.readString();
        materialStyle = in.readParcelable(ContentMaterialStyleEntity.class.getClassLoader());
        dType = in.readInt();
        bgcolor = in.readString();
        frameColor = in.readString();
        frameWidth = in.readInt();

        radius = in.readFloat();
    }

    public String getDtextTitle() {
        return dtextTitle;
    }

    public void setDtextTitle(String dtextTitle) {
        this.dtextTitle = dtextTitle;
    }

    public ViewInfo getViewInfo() {
        return viewInfo;
    }

    public void setViewInfo(ViewInfo viewInfo) {
        this.viewInfo = viewInfo;
    }

    public String getFontUrl() {
        return fontUrl;
    }

    public void setFontUrl(String fontUrl) {
        this.fontUrl = fontUrl;
    }

    public String getFontPath() {
        return fontPath;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public boolean isFontFileExist() {
        return fontFileExist;
    }

    public void setFontFileExist(boolean fontFileExist) {
        this.fontFileExist = fontFileExist;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getBgPath() {
        return bgPath;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    public boolean isBgFileExist() {
        return bgFileExist;
    }

    public void setBgFileExist(boolean bgFileExist) {
        this.bgFileExist = bgFileExist;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public float getWordSpace() {
        return wordSpace;
    }

    public void setWordSpace(float wordSpace) {
        this.wordSpace = wordSpace;
    }

    public float getLineSpace() {
        return lineSpace;
    }

    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
    }

    public int getAlign() {
        return align;
    }

    public void setAlign(int align) {
        this.align = align;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    /**
     * Treats any stored size of zero or less as unset and reports 70 instead. For example, a
     * stored 0 or -5 returns 70, and a stored 16 returns 16. Callers that copy through this
     * getter, such as setupTemplate, therefore write 70 into the target rather than the raw zero.
     */
    public int getDefaultSize() {
        return defaultSize <= 0 ? 70 : defaultSize;
    }

    public void setDefaultSize(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(String defaultColor) {
        this.defaultColor = defaultColor;
    }

    public int getdType() {
        return dType;
    }

    public void setdType(int dType) {
        this.dType = dType;
    }

    public ContentMaterialStyleEntity getMaterialStyle() {
        return materialStyle;
    }

    public void setMaterialStyle(ContentMaterialStyleEntity materialStyle) {
        this.materialStyle = materialStyle;
    }


    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String getFrameColor() {
        return frameColor;
    }

    public void setFrameColor(String frameColor) {
        this.frameColor = frameColor;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public void setFrameWidth(int frameWidth) {
        this.frameWidth = frameWidth;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * Copies font, background, padding, direction, spacing, size, alignment and dType from
     * localData onto this object. Title, view info, default text, default color, radius and the
     * two existence flags stay as they were. The material style's width and height are reset to 0,
     * and background color, frame color and frame width are cleared. localData must be non-null
     * and this object's materialStyle must be set, or a NullPointerException is thrown. A template
     * size of 0 arrives here as 70, because it is read through getDefaultSize.
     */
    public void setupTemplate(ContentDtextEntity localData) {
        setFontUrl(localData.getFontUrl());
        setFontPath(localData.getFontPath());
        setBgUrl(localData.getBgUrl());
        setBgPath(localData.getBgPath());
        setLeft(localData.getLeft());
        setTop(localData.getTop());
        setRight(localData.getRight());
        setBottom(localData.getBottom());
        setDirection(localData.getDirection());
        setWordSpace(localData.getWordSpace());
        setLineSpace(localData.getLineSpace());
        setDefaultSize(localData.getDefaultSize());
        setAlign(localData.getAlign());
        getMaterialStyle().setWidth(0);
        getMaterialStyle().setHeight(0);
        setBgcolor(null);
        setFrameColor(null);
        setFrameWidth(0);
        setdType(localData.getdType());
    }

    /**
     * Starts from the base class's clone, then replaces materialStyle and viewInfo with their own
     * clones so that edits to the copy's nested objects do not reach this instance. Any exception
     * is printed and swallowed. The method then returns null if the base clone failed, or the
     * partly built copy if a nested clone failed, so callers must check the result.
     */
    @Override
    public ContentDtextEntity clone() {
        ContentDtextEntity data = null;
        try {
            data = (ContentDtextEntity) super.clone();
            if (materialStyle != null) {
                data.materialStyle = materialStyle.clone();
            }
            if (viewInfo != null) {
                data.viewInfo = viewInfo.clone();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Writes the base class's data first, then this class's fields in a fixed order that the
     * Parcel constructor and readFromParcel replay. Adding, removing or reordering a field here
     * needs the same change in both readers. fontPath is the only field not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.dtextTitle);
        dest.writeParcelable(this.viewInfo, flags);
        dest.writeString(this.fontUrl);
        dest.writeByte(this.fontFileExist ? (byte) 1 : (byte) 0);
        dest.writeString(this.bgUrl);
        dest.writeString(this.bgPath);
        dest.writeByte(this.bgFileExist ? (byte) 1 : (byte) 0);
        dest.writeInt(this.top);
        dest.writeInt(this.bottom);
        dest.writeInt(this.left);
        dest.writeInt(this.right);
        dest.writeInt(this.direction);
        dest.writeFloat(this.wordSpace);
        dest.writeFloat(this.lineSpace);
        dest.writeInt(this.align);
        dest.writeString(this.defaultText);
        dest.writeInt(this.defaultSize);
        dest.writeString(this.defaultColor);
        dest.writeParcelable(this.materialStyle, flags);
        dest.writeInt(this.dType);
        dest.writeString(this.bgcolor);
        dest.writeString(this.frameColor);
        dest.writeInt(this.frameWidth);
        dest.writeFloat(this.radius);
    }

    /**
     * Refills this object from a Parcel without reading any base-class data. The Parcel's position
     * must therefore already be past the part written by super.writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.dtextTitle = source.readString();
        this.viewInfo = source.readParcelable(ViewInfo.class.getClassLoader());
        this.fontUrl = source.readString();
        this.fontFileExist = source.readByte() != 0;
        this.bgUrl = source.readString();
        this.bgPath = source.readString();
        this.bgFileExist = source.readByte() != 0;
        this.top = source.readInt();
        this.bottom = source.readInt();
        this.left = source.readInt();
        this.right = source.readInt();
        this.direction = source.readInt();
        this.wordSpace = source.readFloat();
        this.lineSpace = source.readFloat();
        this.align = source.readInt();
        this.defaultText = source.readString();
        this.defaultSize = source.readInt();
        this.defaultColor = source.readString();
        this.materialStyle = source.readParcelable(ContentMaterialStyleEntity.class.getClassLoader());
        this.dType = source.readInt();
        this.bgcolor = source.readString();
        this.frameColor = source.readString();
        this.frameWidth = source.readInt();
        this.radius = source.readFloat();
    }

    /**
     * Lets the Android framework rebuild instances and typed arrays from a Parcel.
     * createFromParcel goes through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ContentDtextEntity> CREATOR = new Parcelable.Creator<ContentDtextEntity>() {
        @Override
        public ContentDtextEntity createFromParcel(Parcel source) {
            return new ContentDtextEntity(source);
        }

        @Override
        public ContentDtextEntity[] newArray(int size) {
            return new ContentDtextEntity[size];
        }
    };

    /**
     * Lists every field, including the transient paths and existence flags. The base class's
     * string is appended directly after materialStyle with no separator.
     */
    @Override
    public String toString() {
        return "{" +
                "dtextTitle=" + dtextTitle +
                ", fontUrl='" + fontUrl + '\'' +
                ", fontPath='" + fontPath + '\'' +
                ", fontFileExist=" + fontFileExist +
                ", bgUrl='" + bgUrl + '\'' +
                ", bgPath='" + bgPath + '\'' +
                ", bgFileExist=" + bgFileExist +
                ", top=" + top +
                ", bottom=" + bottom +
                ", left=" + left +
                ", right=" + right +
                ", direction=" + direction +
                ", wordSpace=" + wordSpace +
                ", lineSpace=" + lineSpace +
                ", align=" + align +
                ", defaultText=" + defaultText +
                ", defaultSize=" + defaultSize +
                ", defaultColor='" + defaultColor + '\'' +
                ", dType=" + dType +
                ", bgcolor='" + bgcolor + '\'' +
                ", frameColor='" + frameColor + '\'' +
                ", frameWidth=" + frameWidth +
                ", radius=" + radius +
                ", viewInfo=" + viewInfo +
                ", materialStyle=" + materialStyle +
                super.toString() +
                '}';
    }

    /**
     * Reports no special contents, such as file descriptors, in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
