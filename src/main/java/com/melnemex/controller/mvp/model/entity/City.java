/*
 * Wraps one name so that code taking a CityInterface can use it, and returns that name from
 * getCityName.
 */
package com.melnemex.controller.mvp.model.entity;

import com.melnemex.controller.mvp.ui.widget.addressSelector.CityInterface;

public class City implements CityInterface {
    private String name;

    public City(String name) {
        this.name = name;
    }

    @Override
    public String getCityName() {
        return name;
    }
}
