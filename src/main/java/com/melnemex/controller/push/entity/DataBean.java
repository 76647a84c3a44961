/*
 * getTags can return null, since nothing in this class assigns tags.
 */
package com.melnemex.controller.push.entity;

import java.util.List;

/**
 * Answer to registering the push id: the push tags the server assigns to this device.
 */
public class DataBean {

    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }
}
