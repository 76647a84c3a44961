/*
 * Read-only row of the recharge history, with private fields, getters and no setters.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * One recharge; sumMoney is in cents, status 1 means it succeeded.
 */
public class MoneyRechargeRecordEntity {

    private long sumMoney;
    /**
     * Kept as the server's string and not parsed here.
     */
    private String createTime;
    private int status;

    public long getSumMoney() {
        return sumMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
