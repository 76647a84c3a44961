/*
 * Same shape as NotifySelected but with UserBeanEntity elements: the selected users, a message
 * text and an isAll flag.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

//点选中的数据
public class NotifySelectedEntity implements Serializable {
    /**
     * The getter hands back this same list, so edits made by callers change this object.
     */
    private List<UserBeanEntity> userBeans;
    private String msgContent;
    private boolean isAll;

    public List<UserBeanEntity> getUserBeans() {
        return userBeans;
    }

    public void setUserBeans(List<UserBeanEntity> userBeans) {
        this.userBeans = userBeans;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean isAll) {
        this.isAll = isAll;
    }
}
