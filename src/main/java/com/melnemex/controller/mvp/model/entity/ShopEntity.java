/*
 * Serializable shop record of location and descriptive strings with an int id, plus a nested place
 * that has its own id and name. The nested class is Serializable too, so the whole object
 * serializes.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;

public class ShopEntity implements Serializable {
    public String city;
    public String createAt;
    public String district;
    public int    id;
    public String measure;
    public String name;
    public String address;
    public String province;
    public String type;

    public PlaceBean place;

    public static class PlaceBean implements Serializable {
        public int    id;
        public String name;
    }
}
