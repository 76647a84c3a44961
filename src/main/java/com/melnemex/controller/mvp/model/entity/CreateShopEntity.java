package com.melnemex.controller.mvp.model.entity;

/**
 * Shop creation result; shopId is a String, and empty district or address values arrive as empty
 * strings.
 */
public class CreateShopEntity  {

    /**
     * city : 北京市
     * name : 测试
     * shopId : 6
     * district :
     * province : 北京市
     * address :
     */

    public String city;
    public String name;
    /**
     * Extra fields not in the sample; they stay null unless the server sends them.
     */
    public String measure;
    public String shopId;
    public String district;
    public String province;
    public String address;
    public String placeId;
    public String type;


}
