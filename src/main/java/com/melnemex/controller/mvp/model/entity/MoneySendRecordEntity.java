/*
 * Read-only row of the sent-packet history. id identifies the sent packet.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * One sent red packet; sumMoney is in cents, totalRed the number of packets.
 */
public class MoneySendRecordEntity {

    private long id;
    private String createTime;
    /**
     * The total over all packets, so the average packet is sumMoney / totalRed: 1000 cents over 4
     * packets is 250.
     */
    private long sumMoney;
    private int totalRed;

    public long getId() {
        return id;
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
}
