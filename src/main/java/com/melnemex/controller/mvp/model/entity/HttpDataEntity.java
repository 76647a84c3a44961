/*
 * Adds a typed data payload to the message and code that come from HttpResultEntity.
 */
package com.melnemex.controller.mvp.model.entity;

public class HttpDataEntity<T> extends HttpResultEntity {

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public HttpDataEntity() {
    }

    public HttpDataEntity(String message, int code) {
        super(message, code);
    }

    /**
     * Shortcut for a successful result, with message "success" and code 0.
     */
    public HttpDataEntity(T data) {
        super("success", 0);
        this.data = data;
    }

    public HttpDataEntity(String message, int code, T data) {
        super(message, code);
        this.data = data;
    }

    @Override
    public String toString() {
        // Builds a JSON-like string in which data is inserted through its own toString, so it is
        // neither quoted nor escaped.
        return "{" + "\"message\":'" + message + "'" + ", \"code\":" + code + ", " + "\"data\":" + data + "}";
    }
}
