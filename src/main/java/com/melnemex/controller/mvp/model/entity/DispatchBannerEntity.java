/*
 * Serializable banner record with an image URL, a name and a numeric id.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;

public class DispatchBannerEntity implements Serializable{


    public String imgUrl;
    public String name;
    public long id;

}
