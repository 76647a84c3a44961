/*
 * Carries an error message and an element id as public mutable fields, which the receiver reads
 * directly.
 */
package com.melnemex.controller.app.event;

/**
 * Posted on the "save_scene_data_error" tag when a scene element still points at a local file
 * before saving; id names that element.
 */
public class SaveSceneDataErrorEvent {

    public String errMsg;
    public String id;

    public SaveSceneDataErrorEvent(String errMsg, String id) {
        this.errMsg = errMsg;
        this.id = id;
    }
}
