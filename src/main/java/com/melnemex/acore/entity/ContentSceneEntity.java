/*
 * Describes one scene: identity, title, duration, icon, canvas size and a common flag, together
 * with its materials list and two keyed maps of layers and dtexts. The scalar fields and materials
 * map to database tables, with materials linked one-to-many. A Parcel carries the scalars and
 * materials as typed Parcelables and the two maps through Java serialization. All three write and
 * read paths must keep one shared order. clone copies each collection element by element so edits
 * to the copy do not reach the source.
 */
package com.melnemex.acore.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.MapCollection;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.Relation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Table("sceneInfo")
public class ContentSceneEntity implements Parcelable, Serializable, Cloneable {

    public String id;

    public String sceneTitle;

    @Default("15")
    public int duration;

    public String iconUrl;

    /**
     * Transient, and writeToParcel never writes it, so the local icon path is lost on Java
     * serialization and on Parcel transfer. clone still copies it.
     */
    public transient String iconPath;

    public int width;

    public int height;

    /**
     * Set both by initializer and by column default, so an unloaded or new scene starts at 0.
     */
    @Default("0")
    public int isCommon = 0;

    /**
     * Stored as a one-to-many relation, and loaded back into an ArrayList.
     */
    @MapCollection(ArrayList.class)
    @Mapping(Relation.OneToMany)
    public List<ContentMaterialEntity> materials = new ArrayList<>();

    /**
     * Both maps are keyed by String. They are carried through a Parcel with writeSerializable, so
     * the maps and every key and value must be Java-serializable.
     */
    private HashMap<String, ContentLayerEntity> layers = new HashMap<>();

    private HashMap<String, ContentDtextEntity> dtexts = new HashMap<>();

    public ContentSceneEntity(){
    }

    /**
     * Mirrors writeToParcel step for step. A null materials list written as a typed list comes
     * back as null, not as an empty list.
     */
    protected ContentSceneEntity(Parcel in) {

        id = in.readString();
        sceneTitle = in.readString();
        duration = in.readInt();
        iconUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
        isCommon = in.readInt();
        materials = in.createTypedArrayList(ContentMaterialEntity.CREATOR);
        // Unchecked cast: the serialized object is assumed to be the HashMap that writeToParcel
        // wrote. A null map round-trips as null.
        layers = (HashMap<String, ContentLayerEntity>) in.readSerializable();
        dtexts = (HashMap<String, ContentDtextEntity>) in.readSerializable();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSceneTitle() {
        return sceneTitle;
    }

    public void setSceneTitle(String sceneTitle) {
        this.sceneTitle = sceneTitle;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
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

    public int getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(int isCommon) {
        this.isCommon = isCommon;
    }

    public List<ContentMaterialEntity> getMaterials() {
        return materials;
    }

    public void setMaterials(List<ContentMaterialEntity> materials) {
        this.materials = materials;
    }

    public HashMap<String, ContentLayerEntity> getLayers() {
        return layers;
    }

    public void setLayers(HashMap<String, ContentLayerEntity> layers) {
        this.layers = layers;
    }

    public HashMap<String, ContentDtextEntity> getDtexts() {
        return dtexts;
    }

    public void setDtexts(HashMap<String, ContentDtextEntity> dtexts) {
        this.dtexts = dtexts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sceneTitle);
        dest.writeInt(duration);
        dest.writeString(iconUrl);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(isCommon);
        // Each material is flattened through its own writeToParcel, and createTypedArrayList
        // rebuilds it with ContentMaterialEntity.CREATOR on the other side.
        dest.writeTypedList(materials);
        dest.writeSerializable(layers);
        dest.writeSerializable(dtexts);

    }

    /**
     * Same field order as the Parcel constructor, but it replaces this instance's fields,
     * including its collection references, instead of building a new object.
     */
    public void readFromParcel(Parcel in){
        id = in.readString();
        sceneTitle = in.readString();
        duration = in.readInt();
        iconUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
        isCommon = in.readInt();
        materials = in.createTypedArrayList(ContentMaterialEntity.CREATOR);
        layers = (HashMap<String, ContentLayerEntity>) in.readSerializable();
        dtexts = (HashMap<String, ContentDtextEntity>) in.readSerializable();
    }

    public static final Creator<ContentSceneEntity> CREATOR = new Creator<ContentSceneEntity>() {
        @Override
        public ContentSceneEntity createFromParcel(Parcel in) {
            return new ContentSceneEntity(in);
        }

        @Override
        public ContentSceneEntity[] newArray(int size) {
            return new ContentSceneEntity[size];
        }
    };

    @Override
    public ContentSceneEntity clone() {
       // Starts with a shallow copy, then swaps in fresh collections. A source collection that is
       // null stays null on the copy because the shallow reference is kept.
       ContentSceneEntity stickerSceneEntity = null;
        try{
           stickerSceneEntity = (ContentSceneEntity) super.clone();

            if(this.materials != null){
                stickerSceneEntity.materials = new ArrayList<>();
                for(int i = 0; i < this.materials.size(); i++) {
                    // Each material is cloned, so editing the copy's materials leaves the source
                    // untouched. A null element throws here. The exception is caught below, and
                    // the copy comes back with whatever collections were already rebuilt.
                    stickerSceneEntity.materials.add(this.materials.get(i).clone());
                }
            }

            if(this.layers != null){
                stickerSceneEntity.layers = new HashMap<>();
                for (Map.Entry<String, ContentLayerEntity> entry: this.layers.entrySet()){
                    // Keys are reused as-is, which is enough because Strings are immutable. Only
                    // the values are cloned.
                    stickerSceneEntity.layers.put(entry.getKey(), entry.getValue().clone());
                }
            }

            if(this.dtexts != null){
                stickerSceneEntity.dtexts = new HashMap<>();
                for (Map.Entry<String, ContentDtextEntity> entry: this.dtexts.entrySet()){
                    stickerSceneEntity.dtexts.put(entry.getKey(), entry.getValue().clone());
                }
            }

        }catch(Exception e){
            // Failures are only printed, so a caller may get null when the shallow clone itself
            // fails.
            e.printStackTrace();
        }

        return stickerSceneEntity;
    }

    @Override
    public String toString() {
        // Includes iconPath even though it is not persisted, which helps when logging a scene
        // before and after a transfer.
        return "ContentSceneEntity{" +
                "id='" + id + '\'' +
                ", sceneTitle='" + sceneTitle + '\'' +
                ", duration=" + duration +
                ", iconUrl='" + iconUrl + '\'' +
                ", iconPath='" + iconPath + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", isCommon=" + isCommon +
                ", materials=" + materials +
                ", layers=" + layers +
                ", dtexts=" + dtexts +
                '}';
    }
}
