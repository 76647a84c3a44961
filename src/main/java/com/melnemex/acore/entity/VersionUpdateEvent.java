/*
 * Wraps a single message string, fixed at construction, as a plain event object.
 */
package com.melnemex.acore.entity;

public class VersionUpdateEvent {

    public String message;


    public VersionUpdateEvent( String message) {
        this.message = message;
    }

}
