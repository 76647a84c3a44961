/*
 * Order as created for a barrage. A caller checks wx_pay for null to choose between starting a
 * payment and showing desc.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * A barrage order; amount is in fen. wx_pay holds the WeChat payment request and is null when
 * the order needs no payment, desc then says why.
 */
public class OrderEntity {

    public String title;
    public int amount;
    public String desc;
    public WxPayBean wx_pay;

    /**
     * The same payment fields as MoneyPreRechargeEntity, here as public lower-case fields.
     */
    public static class WxPayBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
