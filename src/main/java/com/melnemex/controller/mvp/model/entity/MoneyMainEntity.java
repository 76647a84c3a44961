/*
 * Read-only snapshot of the red-packet account as the server returns it. Every amount is a whole
 * number of cents, and the rates are whole percents.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * The user's red-packet account: balance and rechargeMin are in cents, rechargeRate is the
 * recharge fee in percent, redPackMin the least amount of one packet in cents; openId and
 * nickname are those of the WeChat account cash goes out to (empty while none is bound).
 */
public class MoneyMainEntity {

    private int appId;
    /**
     * A long, so the balance can go past the int limit of 2147483647 cents, about 21.47 million
     * yuan.
     */
    private long balance;
    /**
     * To tell an unbound account from a bound one, check for an empty value, not only for null.
     */
    private String openId;
    private String nickname;
    private int rechargeMin;
    /**
     * A percent: 1 percent of 10000 cents is 100 cents.
     */
    private int rechargeRate;
    private int redPackMin;

    public int getAppId() {
        return appId;
    }

    public long getBalance() {
        return balance;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRechargeMin() {
        return rechargeMin;
    }

    public int getRechargeRate() {
        return rechargeRate;
    }

    public int getRedPackMin() {
        return redPackMin;
    }
}
