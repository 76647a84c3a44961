/*
 * Read-only summary of one sent red packet, comparing what was sent with what has been taken so
 * far.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * Totals of one sent red packet; the amounts are in cents, receivedRed the packets taken so far.
 */
public class MoneySendRecordSumInfoEntity {

    private String remark;
    private String createTime;
    private long sumMoney;
    private int totalRed;
    /**
     * What remains is sumMoney - receivedMoney: 1000 sent and 600 received leaves 400 cents. In
     * the same way, totalRed - receivedRed gives the packets not yet taken.
     */
    private long receivedMoney;
    private int receivedRed;

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getSumMoney() {
        return sumMoney;
    }

    public int getTotalRed() {
        return totalRed;
    }

    public long getReceivedMoney() {
        return receivedMoney;
    }

    public int getReceivedRed() {
        return receivedRed;
    }
}
