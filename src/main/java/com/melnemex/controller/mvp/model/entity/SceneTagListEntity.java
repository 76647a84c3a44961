/*
 * A Serializable scene entry whose equality and hash cover all six string fields. Two entries are
 * equal only when every field matches, and Objects.equals treats two nulls as equal.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;
import java.util.Objects;

public class SceneTagListEntity implements Serializable {
    public String id;
    public String sceneTitle;

    public String iconUrl;
    public String description;
    public String videoUrl;
    public String gifUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) {return true;}
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a base instance.
        if (o == null || getClass() != o.getClass()) {return false;}
        SceneTagListEntity entity = (SceneTagListEntity) o;
        return Objects.equals(id, entity.id)
                && Objects.equals(sceneTitle, entity.sceneTitle)
                && Objects.equals(iconUrl, entity.iconUrl)
                && Objects.equals(description, entity.description)
                && Objects.equals(videoUrl, entity.videoUrl)
                && Objects.equals(gifUrl, entity.gifUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal entries hash alike. Changing a
        // field while the entry sits in a HashSet strands it under its old hash.
        return Objects.hash(id, sceneTitle, iconUrl, description, videoUrl, gifUrl);
    }
}
