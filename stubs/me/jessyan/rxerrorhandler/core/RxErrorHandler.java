// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): hands errors to the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import androidx.annotation.NonNull;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public RxErrorHandler(@NonNull Context context, @NonNull ResponseErrorListener responseErrorListener) {
        this.mContext = context;
        this.mResponseErrorListener = responseErrorListener;
    }

    public void handleError(@NonNull Throwable t) {
        mResponseErrorListener.handleResponseError(mContext, t);
    }
}
