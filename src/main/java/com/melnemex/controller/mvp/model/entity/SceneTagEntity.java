/*
 * Serializable pair of an id string and a tag title.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;

public class SceneTagEntity implements Serializable {
    public String id;
    public String tagTitle;
}
