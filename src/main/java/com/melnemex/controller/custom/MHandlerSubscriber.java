/*
 * Base RxJava Observer that shows a view's loading indicator and turns stream errors into short
 * toast messages, so subclasses only handle the success value in onSuccess. onSubscribe shows the
 * indicator, and onNext or onError hides it. onError first lets isInterruptError consume server
 * error codes and HTTP 401, which may broadcast a Message through AppManager. Any other error goes
 * to handleResponseError, which maps the exception type to text. Every UI call is skipped unless a
 * view was given and the call runs on the main looper.
 */
package com.melnemex.controller.custom;

import android.net.ParseException;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.melnemex.controller.mvp.model.api.HttpCodeException.ErrorCodeException;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class MHandlerSubscriber<T> implements Observer<T> {

    public static final String TAG = "MHandlerSubscriber";
    private IView iView;
    /**
     * Defaults to true; the two-argument constructor can turn off only the indicator, while toasts
     * still appear.
     */
    private boolean showLoading = true;

    public MHandlerSubscriber(IView iView) {
        this.iView = iView;
    }

    public MHandlerSubscriber(IView iView, boolean showLoading) {
        this.iView = iView;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        showLoading();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
        hideLoading();
    }

    public abstract void onSuccess(T t);

    /**
     * Subclasses may override this. By default the server text is shown; when it is null, the code
     * is appended to a fixed label, so code 1001 with no text shows that label followed by 1001.
     */
    public void onFailure(int code, String errorMessage) {
        if (errorMessage != null) {
            showMessage(errorMessage);
        } else {
            showMessage("错误代码：" + code);
        }

    }

    public void showLoading() {
        // Off the main thread this does nothing rather than posting to it, so a stream observed on
        // a worker thread never shows the indicator.
        if (showLoading && (iView != null && Looper.getMainLooper() == Looper.myLooper())) {
            iView.showLoading();
        }

    }

    public void showMessage(String s) {
        if (iView != null && (Looper.getMainLooper() == Looper.myLooper())) {
            ToastUtils.showShort(s);
        }
    }

    public void hideLoading() {
        if (iView != null && (Looper.getMainLooper() == Looper.myLooper())) {
            iView.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof NullPointerException) {
            // A NullPointerException is reported as success with a null value, so every onSuccess
            // implementation must accept null.
            onSuccess(null);
        } else if(!isInterruptError(e)) {
            handleResponseError(e);
        }
        hideLoading();
    }

    @Override
    public void onComplete() {

    }

    public void handleResponseError(Throwable e) {
        e.printStackTrace();
        // The Message only holds the text. It starts as the exception's own message, which stays
        // in place for any type not matched below.
        Message message = Message.obtain();
        message.obj = e.getMessage();
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            message.obj = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            message.obj = "请求网络超时";
        } else if (e instanceof HttpException) {
            // Coming from onError, a 401 never gets here because isInterruptError has already
            // consumed it.
            message.obj = convertStatusCode((HttpException) e);
        } else if (e instanceof JsonParseException || e instanceof ParseException || e instanceof JSONException) {
            message.obj = "数据解析错误";
        }
        showMessage((String) message.obj);

    }

    /**
     * HTTP 错误提示
     */
    private String convertStatusCode(HttpException e) {
        String msg;
        if (e.code() == 500) {
            msg = "网络请求错误，请稍后重试";
        } else if (e.code() == 404) {
            msg = "网络请求错误，请稍后重试";
        } else if (e.code() == 403) {
            msg = "网络请求错误，请稍后重试";
        } else if (e.code() == 307) {
            msg = "网络请求错误，请稍后重试";
        } else if (e.code() == 401) {
            msg = "网络请求错误，请稍后重试";
        } else {
            msg = e.message();
        }

        return "网络请求错误，请稍后重试";
    }

    /**
     * 拦截后台返回的错误，已处理时返回 true
     */
    public boolean isInterruptError(Throwable e){
        // Any ErrorCodeException counts as handled and returns true whatever its code, so it never
        // reaches handleResponseError.
        if (e instanceof ErrorCodeException){
            ErrorCodeException responseException = (ErrorCodeException) e;
            if (responseException.getCode() == 20005) {
                showMessage("网络请求错误，请稍后重试");
            } else if (responseException.getCode() == 30000) {
                //通知重新登录
                postLogin(responseException.getMessage());
            } else {
                onFailure(responseException.getCode(), responseException.getMessage());
            }

            return true;
        } else if (e instanceof HttpException){
            HttpException httpException = (HttpException) e;
            // Only 401 is intercepted, as a Message with what 401 and no payload; other status
            // codes fall through, return false and are mapped by handleResponseError.
            if (httpException.code() == 401) {
                Message message = Message.obtain();
                message.what = 401;
                AppManager.post(message);
                return true;
            }
        }
        e.printStackTrace();
        return false;
    }

    private void postLogin(String message) {
        Message msg = Message.obtain();
        // what reuses the server code 30000, so receivers can tell this apart from the 401
        // broadcast; obj carries the server's message.
        msg.what = 30000;
        msg.obj = message;
        AppManager.post(msg);
    }
}
