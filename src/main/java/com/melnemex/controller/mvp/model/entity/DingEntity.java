/*
 * Holds a single AlertRoute that matches the alertRoute key in the JSON sample below.
 */
package com.melnemex.controller.mvp.model.entity;

import com.melnemex.controller.push.entity.AlertRoute;

public class DingEntity {

    /**
     * alertRoute : {"page":"ALBUM_DETAIL","params":{"albumId":"1"}}
     */

    public AlertRoute alertRoute;


}
