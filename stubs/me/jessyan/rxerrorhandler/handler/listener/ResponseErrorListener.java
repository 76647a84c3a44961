// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): the app's reaction to a failed request.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResponseErrorListener {
    void handleResponseError(@NonNull Context context, @NonNull Throwable t);
}
