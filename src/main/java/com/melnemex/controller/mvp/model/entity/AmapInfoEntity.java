/*
 * Read-only holder of a lookup's country, province and city: the fields are private, with getters
 * but no setters or constructor arguments.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * Where the device is, as the backend's IP location lookup answers it.
 */
public class AmapInfoEntity {

    private String country;
    private String province;
    private String city;

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
