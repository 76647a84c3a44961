/*
 * Carries the result of an editor call back to its caller. The private constructor is reached only
 * through the success and fail factories, which fix state and code, while message stays writable
 * afterwards.
 */
package com.melnemex.acore;

/**
 * Outcome of an editor call: a success carrying optional data (download urls, a restored step),
 * or a failure carrying a message for the user and, where the caller tells kinds apart, a code.
 * The factories without data return the raw type, so they fit any EditResult&lt;T&gt; return type,
 * also a Kotlin EditResult&lt;*&gt;.
 */
public class EditResult<T> {
    /**
     * state is the success flag read through getState. code is 0 for every success and -1 for a
     * fail given only a message.
     */
    private final boolean state;
    public final int code;
    public String message;
    private final T data;

    private EditResult(boolean state, int code, String message, T data) {
        this.state = state;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static EditResult success() {
        return new EditResult<>(true, 0, null, null);
    }

    public static <T> EditResult<T> success(T data) {
        return new EditResult<>(true, 0, null, data);
    }

    public static EditResult fail(String message) {
        return new EditResult<>(false, -1, message, null);
    }

    public static EditResult fail(int code, String message) {
        return new EditResult<>(false, code, message, null);
    }

    /**
     * @return true for success
     */
    public boolean getState() {
        return state;
    }

    public T getData() {
        return data;
    }

    /**
     * message is also a public field, so writing it either way changes the same value.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
