/*
 * Pairs a resource url with the id of the layer it belongs to; both are fixed at construction and
 * only read afterwards.
 */
package com.melnemex.acore.entity;

/**
 * A resource url waiting for its download, with the id of the layer that needs it.
 */
public class UrlWithId {
    private final String url;
    private final String layerId;

    public UrlWithId(String url, String layerId) {
        this.url = url;
        this.layerId = layerId;
    }

    public String getUrl() {
        return url;
    }

    public String getLayerId() {
        return layerId;
    }
}
