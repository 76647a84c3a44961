/*
 * Holds an id, an alias and a nested bean with three untyped fields.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * 保存设备(添加店铺成功)接口返回bean
 */
public class AddRoomBoxEntity {

    public ActiveBean active;
    public String alias;
    public int id;

    public static class ActiveBean {

        /**
         * All three fields are typed as Object, so callers must check the runtime type before
         * using a value.
         */
        public Object beginAt;
        public Object expireAt;
        public Object status;
    }
}
