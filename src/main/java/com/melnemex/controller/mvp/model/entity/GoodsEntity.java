package com.melnemex.controller.mvp.model.entity;

/**
 * Product line; discount is a multiplier, for example price 100 with discount 0.9 gives 90.
 */
public class GoodsEntity {

    /**
     * id : 2
     * title : test
     * desc : 这卖的可有可无
     * iconUrl : http://dfdsfd.jpg
     * price : 100
     * discount : 0.9
     * amount : 3
     */

    public boolean isCheck=false;
    public int id;
    public String title;
    public String desc;
    public String iconUrl;
    public double price;
    public double discount;
    public int amount;
}
