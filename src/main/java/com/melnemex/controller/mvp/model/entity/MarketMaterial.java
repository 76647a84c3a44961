/*
 * Serializable wrapper around one MarketMaterialEntity, reached through a getter and a setter.
 * Serializing it also requires that entity to be Serializable, because the field is not transient.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;

public class MarketMaterial implements Serializable {
    private MarketMaterialEntity marketMaterialEntity;

    public MarketMaterialEntity getMarketMaterialEntity() {
        return marketMaterialEntity;
    }

    public void setMarketMaterialEntity(MarketMaterialEntity marketMaterialEntity) {
        this.marketMaterialEntity = marketMaterialEntity;
    }
}
