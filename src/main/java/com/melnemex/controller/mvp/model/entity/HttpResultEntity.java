/*
 * Status-only reply for requests that return nothing but success or failure. The presenters here
 * take it as the result type of such calls.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * Response envelope without payload: code 0 means success, any other code is an error whose
 * text is in message.
 */
public class HttpResultEntity {

    public String message;
    public int code;

    public HttpResultEntity() {
    }

    /**
     * Lets code build a result locally, for example a failure carrying its own message and code.
     */
    public HttpResultEntity(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
