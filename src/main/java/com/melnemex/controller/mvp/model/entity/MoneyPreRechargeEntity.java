/*
 * Carries the server's answer to a recharge request. transactionId names the order, and the
 * remaining strings make up the WeChat payment request.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * A recharge order created by the server, with the fields of the WeChat payment request that
 * pays it.
 */
public class MoneyPreRechargeEntity {

    private String transactionId;
    private String remarks;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    /**
     * Kept as a string, since the WeChat payment request takes the timestamp as one.
     */
    private String timeStamp;
    /**
     * WeChat checks this signature against the other payment fields, so none of them may be
     * changed before the request is sent.
     */
    private String sign;

    public String getTransactionId() {
        return transactionId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
