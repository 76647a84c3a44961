package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;

/**
 * A home menu flow; menuModel chooses the flow kind and firstPageNum sets the initial page size.
 */
public class HomeFlowEntity {

    /**
     * description : 发现好听的音乐
     * menuModel : 2
     * id : 119
     * menuTitle : 发现
     * firstPageNum : 10
     * priority : 2
     * showType : 1
     * aiFlow : 1
     */

    public String description;
    //0音乐流  1酒店流
    public int menuModel;
    public String id;
    public String menuTitle;
    public String iconUrl;
    public int firstPageNum;
    public int priority;
    public int showType;
    public int aiFlow;

    //自定义流
    public ArrayList<ArticleEntity> menuFlowInfos;

}
