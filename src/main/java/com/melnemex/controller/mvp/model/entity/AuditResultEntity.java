/*
 * Public-field holder with a list of scene beans, each carrying start, end and id strings.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;

public class AuditResultEntity {

    public String examineId;
    public String mode;
    public String result;
    public ArrayList<ScenesBean> scenes;

    /**
     * Declared non-static, so each instance is tied to an enclosing AuditResultEntity.
     */
    public class ScenesBean {

        public String endAt;
        public String id;
        public String startAt;
    }
}
