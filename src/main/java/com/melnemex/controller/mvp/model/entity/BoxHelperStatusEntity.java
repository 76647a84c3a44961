/*
 * Private fields behind getters and setters: a list of BarrageManageEntity and two boxed Integer
 * values.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.List;

public class BoxHelperStatusEntity {

    /**
     * Has no initializer, so it is null until set.
     */
    private List<BarrageManageEntity> barrage ;

    //红包状态
    private Integer redPack;

    //红包余额
    private Integer isRemainRedpack;

    public List<BarrageManageEntity> getBarrage() {
        return barrage;
    }

    public void setBarrage(List<BarrageManageEntity> barrage) {
        this.barrage = barrage;
    }

    /**
     * Returns the boxed value, which is null when unset, so unboxing it without a check throws.
     */
    public Integer getIsRemainRedpack() {
        return isRemainRedpack;
    }

    public void setIsRemainRedpack(Integer isRemainRedpack) {
        this.isRemainRedpack = isRemainRedpack;
    }

    public Integer getRedPack() {
        return redPack;
    }

    public void setRedPack(Integer redPack) {
        this.redPack = redPack;
    }



}
