/*
 * Public-field record of a created scene: its title, its icon URL, and ids for the scene, storage,
 * origin scene and playlist.
 */
package com.melnemex.controller.mvp.model.entity;

public class CreateSceneEntity {

    /**
     * storageId : 2782
     * sceneTitle : c
     * iconUrl : http://::
     * id : 1059
     */

    public long storageId;
    public String sceneTitle;
    public String iconUrl;
    public long id;
    public long originSceneId;
    public long playlistId;

}
