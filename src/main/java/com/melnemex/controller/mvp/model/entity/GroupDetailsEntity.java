/*
 * Group detail record with titles, the caller's role, an apply flag, the member list and the box
 * list. Its element types are Serializable too, so the whole object graph can be serialized
 * together.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupDetailsEntity implements Serializable{

    /**
     * subtitle : 客服
     * title : 22-客服分组
     * members : [{"role":"master","avatar":"2017-07-18 10:49:24","userId":"Azk-ltrW","groupNickname":"","userNickname":""}]
     * id : 4
     * apply : 0
     * userId : 7480645
     * boxs : [{"logo":"","createAt":"2017-07-18 10:49:24","alias":"Azk-ltrW","clientId":"Azk-ltrW","statusDesc":"","playMode":"","iconUrl":"","status":0,"online":0,"boxId":20,"address":"","boxApp":"","sceneCount":0,"updateAt":"2017-07-18 10:49:24"}]
     * role : master
     */

    public String subtitle;
    public String title;
    public String nickname;
    public int id;
    public int apply;
    /**
     * userId is a string here, while GroupUserEntity keeps its userId as an int.
     */
    public String userId;
    public String role;
    public ArrayList<GroupUserEntity> members;
    public ArrayList<GroupBoxEntity> boxs;

}
