/*
 * Read-only row of a sent packet's detail list: who took a share, when they took it and how much
 * it was. The avatar is a URL.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * One user's share of a red packet; amount is in cents.
 */
public class MoneySendRecordDetailsEntity {

    /**
     * In cents, so 150 is 1.50 yuan.
     */
    private long amount;
    private String avatarUrl;
    private String nickname;
    private String createTime;

    public long getAmount() {
        return amount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }
}
