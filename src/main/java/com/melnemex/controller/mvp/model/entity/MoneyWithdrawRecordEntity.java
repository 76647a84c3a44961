/*
 * Read-only row of the withdrawal history, laid out like the recharge record with totalMoney in
 * place of sumMoney.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * One withdrawal; totalMoney is in cents, status 1 means it succeeded.
 */
public class MoneyWithdrawRecordEntity {

    /**
     * In cents, so 2000 is 20.00 yuan.
     */
    private long totalMoney;
    private String createTime;
    private int status;

    public long getTotalMoney() {
        return totalMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
