/*
 * Holds a program's list of materials, each with a title and an icon URL. Both levels implement
 * Serializable, so the whole object can go into an Intent or a Bundle.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A marketing program's materials; Serializable because MarketMaterial passes it on.
 */
public class MarketMaterialEntity implements Serializable {

    public ArrayList<MaterialBean> materials;

    /**
     * A static nested class, so it serializes without a reference to an outer instance.
     */
    public static class MaterialBean implements Serializable {

        public String title;
        public String iconUrl;

        public String getTitle() {
            return title;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
