/*
 * Holds selected SelectUserEntity.UserBean items, a message text and an isAll flag, each behind a
 * getter and a setter.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

//点选中的数据
public class NotifySelected implements Serializable {
    /**
     * Serializing this object requires the list's element type to be Serializable too, since the
     * list is a plain field.
     */
    private List<SelectUserEntity.UserBean> userBeans;
    private String msgContent;
    private boolean isAll;

    public List<SelectUserEntity.UserBean> getUserBeans() {
        return userBeans;
    }

    public void setUserBeans(List<SelectUserEntity.UserBean> userBeans) {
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
