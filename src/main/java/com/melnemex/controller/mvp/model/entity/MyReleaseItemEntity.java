/*
 * Groups works under one date, so a list can show a date header followed by that day's works.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.List;

/**
 * The user's released works of one day, date as "yyyy-MM-dd".
 */
public class MyReleaseItemEntity {

    public String date;
    public List<WorkEntity> workEntities;

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show up here.
     */
    public MyReleaseItemEntity(String date, List<WorkEntity> workEntities) {
        this.date = date;
        this.workEntities = workEntities;
    }
}
