/*
 * Serializable pair of a long id and an icon URL string.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;

public class SceneLayerInfo implements Serializable {
    public long    id;
    public String iconUrl;
}
