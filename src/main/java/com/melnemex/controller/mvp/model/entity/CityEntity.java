/*
 * Region record with type, id and name that hands back its name through CityInterface, so code
 * taking a CityInterface can use it in the same way as City.
 */
package com.melnemex.controller.mvp.model.entity;

import com.melnemex.controller.mvp.ui.widget.addressSelector.CityInterface;

public class CityEntity implements CityInterface {

    /**
     * type : 2
     * id : 19
     * name : 四川省
     */

    public int type;
    public int id;
    public String name;

    @Override
    public String getCityName() {
        return name;
    }
}
