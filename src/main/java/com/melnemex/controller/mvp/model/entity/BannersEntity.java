package com.melnemex.controller.mvp.model.entity;

import java.util.List;

/**
 * 获取播放列表接口返回bean
 */
public class BannersEntity {

    /**
     * description : 简介
     * iconUrl :方案LOGO
     * id :方案ID
     * imgUrl :广告图片URL
     * isTop : 是否置顶
     * linkType :连接类型
     * linkUrl :连接内容
     * menuId :动态图/视频/文字ID
     * priority :优先级
     * sceneId :方案ID
     * teacher :方案作者
     * title :方案标题
     * newsIds: 外卖轮播图 方案id集合
     */

    public String description;
    /**
     * Fields are mapped from the response by name.
     */
    public String iconUrl;
    public String id;
    public String imgUrl;
    /**
     * An int flag, where the other fields are strings.
     */
    public int isTop;
    public int linkType;
    public String linkUrl;
    public String menuId;
    public String priority;
    public String sceneId;
    public String teacher;
    public String title;
    /**
     * Null when the response omits it.
     */
    public List<String> newsIds;
}
