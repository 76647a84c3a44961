/*
 * Describes one view placed in the editor scene: source URL, size, center and rotation, plus a
 * local path and a file-exists flag that are kept out of serialization and Parcels. Numeric fields
 * are nullable wrappers. The center and rotation getters turn null into 0, while width and height
 * are returned as stored. shiftViewCenter reads the scene size from JEditor to decide whether the
 * view can move. clone, writeToParcel and hashCode all cover the same six persisted fields.
 */
package com.melnemex.acore.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.melnemex.acore.widget.core.JEditor;
import com.litesuits.orm.db.annotation.Default;

import java.io.Serializable;
import java.util.Objects;

public class ViewInfo implements Serializable, Cloneable, Parcelable {

    /**
     * 视图素材地址
     */
    public String viewSourceUrl;

    /**
     * Transient and not parcelled, so only viewSourceUrl survives a transfer. The path must be
     * resolved again on the receiving side.
     */
    public transient String viewSourcePath;

    /**
     * Nullable, and no getter defaults it, so callers of getViewWidth and getViewHeight must
     * handle null.
     */
    public Integer viewWidth;

    public Integer viewHeight;

    public Integer viewCenterX;

    public Integer viewCenterY;

    /**
     * 角度
     */
    @Default("0")
    public Float viewRotation;

    /**
     * Transient and not parcelled, so it is false after deserialization or Parcel transfer until
     * set again.
     */
    public transient boolean viewSourceFileExist;

    public ViewInfo(){
    }

    /**
     * readValue carries a type tag, so a null written by writeValue comes back as null rather than
     * 0.
     */
    protected ViewInfo(Parcel in) {
        viewSourceUrl = in.readString();
        viewWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        viewHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        viewCenterX = (Integer) in.readValue(Integer.class.getClassLoader());
        viewCenterY = (Integer) in.readValue(Integer.class.getClassLoader());
        viewRotation = (Float) in.readValue(Float.class.getClassLoader());
    }

    public String getViewSourceUrl() {
        return viewSourceUrl;
    }

    public void setViewSourceUrl(String viewSourceUrl) {
        this.viewSourceUrl = viewSourceUrl;
    }


    public String getViewSourcePath() {
        return viewSourcePath;
    }

    public void setViewSourcePath(String viewSourcePath) {
        this.viewSourcePath = viewSourcePath;
    }

    public Integer getViewWidth() {
        return viewWidth;
    }

    public void setViewWidth(Integer viewWidth) {
        this.viewWidth = viewWidth;
    }

    public Integer getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(Integer viewHeight) {
        this.viewHeight = viewHeight;
    }

    /**
     * Null is reported as 0, but the field stays null. Code that reads viewCenterX directly, such
     * as shiftViewCenter, does not get this default.
     */
    public Integer getViewCenterX() {
        if(viewCenterX == null){
            return 0;
        }
        return viewCenterX;
    }

    public void setViewCenterX(Integer viewCenterX) {
        this.viewCenterX = viewCenterX;
    }

    /**
     * Moves the view 50 px right and down, unless that would push it past the scene edge.
     */
    public void shiftViewCenter() {
        // Uses the raw fields, so a null center or size throws on unboxing. Example: centerX 500,
        // width 300, scene width 600 gives 500 + 50 - 50 = 500, which is below 600, so X is
        // inside.
        boolean outsideX = ((viewCenterX + 50 - viewWidth * 0.16666666666666669) >= JEditor.getInstance().getSceneWidth());
        boolean outsideY = ((viewCenterY+ 50 - viewHeight * 0.16666666666666669)>= JEditor.getInstance().getSceneHeight());
       // The move is all or nothing. If either axis would go out, neither center changes.
       if (outsideX || outsideY) {
           return;
       }
       viewCenterX = viewCenterX + 50;
       viewCenterY = viewCenterY + 50;


    }

    public Integer getViewCenterY() {
        if(viewCenterY == null){
            return 0;
        }
        return viewCenterY;
    }

    public void setViewCenterY(Integer viewCenterY) {
        this.viewCenterY = viewCenterY;
    }

    public Float getViewRotation() {
        if(viewRotation == null){
            return 0f;
        }
        return viewRotation;
    }

    public void setViewRotation(Float viewRotation) {
        this.viewRotation = viewRotation;
    }

    public boolean isViewSourceFileExist() {
        return viewSourceFileExist;
    }

    public void setViewSourceFileExist(boolean viewSourceFileExist) {
        this.viewSourceFileExist = viewSourceFileExist;
    }

    /**
     * A shallow copy is independent here because every field is a String, an immutable wrapper or
     * a primitive. If cloning throws, null is returned after printing the trace.
     */
    @Override
    public ViewInfo clone() {
        ViewInfo viewInfo = null;
        try{
            viewInfo = (ViewInfo) super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return viewInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue is used for the wrappers so nulls survive. Order must match both the Parcel
        // constructor and readFromParcel.
        dest.writeString(viewSourceUrl);
        dest.writeValue(viewWidth);
        dest.writeValue(viewHeight);
        dest.writeValue(viewCenterX);
        dest.writeValue(viewCenterY);
        dest.writeValue(viewRotation);
    }

    /**
     * Refills this instance in place. The transient path and exists flag are left unchanged.
     */
    public void readFromParcel(Parcel in){
        viewSourceUrl = in.readString();
        viewWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        viewHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        viewCenterX = (Integer) in.readValue(Integer.class.getClassLoader());
        viewCenterY = (Integer) in.readValue(Integer.class.getClassLoader());
        viewRotation = (Float) in.readValue(Float.class.getClassLoader());
    }

    public static final Creator<ViewInfo> CREATOR = new Creator<ViewInfo>() {
        @Override
        public ViewInfo createFromParcel(Parcel source) {
            return new ViewInfo(source);
        }

        @Override
        public ViewInfo[] newArray(int size) {
            return new ViewInfo[size];
        }
    };

    @Override
    public int hashCode() {
        // Hashes only the six persisted fields, so the local path and file-exists flag never
        // affect the hash.
        return Objects.hash(viewSourceUrl, viewWidth, viewHeight, viewCenterX, viewCenterY, viewRotation);
    }

    @Override
    public String toString() {
        return "{" +
                "viewSourceUrl='" + viewSourceUrl + '\'' +
                ", viewSourcePath='" + viewSourcePath + '\'' +
                ", viewWidth=" + viewWidth +
                ", viewHeight=" + viewHeight +
                ", viewCenterX=" + viewCenterX +
                ", viewCenterY=" + viewCenterY +
                ", viewRotation=" + viewRotation +
                '}';
    }
}
