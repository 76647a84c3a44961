/*
 * Carries a message and a code from HttpResultEntity together with a result object of any type.
 */
package com.melnemex.controller.mvp.model.entity;

public class HttpHandlerResult <R> extends HttpResultEntity {

    public R entity;

    public HttpHandlerResult(String message, int code, R entity) {
        super(message, code);
        this.entity = entity;
    }
}
