package com.melnemex.controller.mvp.model.entity;

/**
 * Request or response body for creating an activity; beginAt and endAt are plain strings in the
 * sample date-time format.
 */
public class CreateActiveEntity {

    /**
     * content : appear of broken card
     * isAheadHot : false
     * title : 0form!
     * rate : 99
     * beginAt : 2017-02-11 18:12:55
     * roomId : 0
     * endAt : 2017-02-11 18:12:55
     */
    public String content;
    /**
     * Gson-style binding maps the JSON key isAheadHot straight onto this field name.
     */
    public boolean isAheadHot;
    public String title;
    public int rate;
    public String beginAt;
    /**
     * Long, because room ids may exceed the int range.
     */
    public long roomId;
    public String endAt;


}
