/*
 * Group summary plus two fields for box selection, isCheck and checkIds. It crosses a Parcel field
 * by field, and the constructor reads back in the order writeToParcel writes. The logo list
 * travels as a string list and checkIds as a generic list.
 */
package com.melnemex.controller.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupEntity implements Parcelable {


    /**
     * name : 测试分组
     * id : 21
     * updateAt : 2017-07-24 17:30:22
     * logo : ["ved.png",""]
     * role : master
     * member_num : 2
     * box_num : 3
     * //是否选中
     * "isCheck":false,
     * //check的box ids
     * "checkIds":[100,101,102]
     */

    public String name;
    public int id;
    public String updateAt;
    public String updateAt4Human;
    public int member_num;
    public int box_num;
    public List<String> logo;

    /**
     * 用。。。。在选择box页面
     */
    public boolean isCheck;
    /**
     * Starts as an empty list, so callers can add ids without a null check; the Parcel constructor
     * replaces it with a fresh list.
     */
    public ArrayList<Integer> checkIds =new ArrayList<>();
    /**
     * master/member
     */
    public String role;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeString(this.updateAt);
        dest.writeString(this.updateAt4Human);
        dest.writeInt(this.member_num);
        dest.writeInt(this.box_num);
        dest.writeStringList(this.logo);
        dest.writeString(this.role);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        // writeList tags each element with its type, so the ids come back as Integer objects.
        dest.writeList(this.checkIds);
    }

    public GroupEntity() {
    }

    protected GroupEntity(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.updateAt = in.readString();
        this.updateAt4Human = in.readString();
        this.member_num = in.readInt();
        this.box_num = in.readInt();
        // createStringArrayList returns null when writeStringList was given null, so a null logo
        // stays null across the Parcel.
        this.logo = in.createStringArrayList();
        this.role = in.readString();
        this.isCheck = in.readByte() != 0;
        // readList appends into an existing list, so a new one has to be created first.
        this.checkIds =new ArrayList();
        in.readList(this.checkIds, Integer.class.getClassLoader());
    }

    public static final Creator<GroupEntity> CREATOR = new Creator<GroupEntity>() {
        @Override
        public GroupEntity createFromParcel(Parcel source) {
            return new GroupEntity(source);
        }

        @Override
        public GroupEntity[] newArray(int size) {
            return new GroupEntity[size];
        }
    };
}
