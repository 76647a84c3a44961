/*
 * Operation log record in which groupId is a boxed Integer, so it can stay null when the response
 * leaves it out.
 */
package com.melnemex.controller.mvp.model.entity;

public class OperationRecordEntity {
    /**
     * nickname : 101
     * content : 修改分组名称为101
     * createAt : 1988-07-06
     * userId : 11111
     * groupId:单条操作记录:分组ID(没有就不要显示字段)
     */

    public String nickname;
    public String content;
    public String avatar;
    public String createAt;
    public int userId;
    public Integer groupId;
    public String _id;
}
