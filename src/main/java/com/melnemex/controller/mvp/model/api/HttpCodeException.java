/*
 * Holds the exception type for errors that the server reports inside the response body.
 */
package com.melnemex.controller.mvp.model.api;

/**
 * Errors the backend reports inside a response body (HTTP 200 with a non-zero code).
 */
public class HttpCodeException {

    /**
     * Carries the server's code and message; MHandlerSubscriber shows the message or, for code
     * 30000, asks the user to sign in again.
     */
    public static class ErrorCodeException extends RuntimeException {

        private final int code;

        public ErrorCodeException(int code, String message) {
            // The message goes to RuntimeException, so getMessage returns the server's text, and
            // the code is kept for getCode.
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
