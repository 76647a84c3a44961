// Stand-in for Umeng one-tap sign-in (com.umeng.umverify): stands for the carrier sign-in service,
// which is not rebuilt. One-tap sign-in is never available: getLoginToken reports a failure (code
// 600024, not 700000, which would mean the user left the page) to the token listener from the main
// looper, so the app falls back to signing in with a code. The page settings are accepted and
// dropped.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {

    private static final String UNAVAILABLE =
            "{\"code\":\"600024\",\"msg\":\"one-tap sign-in is unavailable\"}";

    private final UMTokenResultListener tokenResultListener;

    private UMVerifyHelper(UMTokenResultListener tokenResultListener) {
        this.tokenResultListener = tokenResultListener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener tokenResultListener) {
        return new UMVerifyHelper(tokenResultListener);
    }

    public void setAuthSDKInfo(String info) {
    }

    /**
     * The context and timeout are ignored. The failure is queued on the main looper right away, so
     * it arrives on a later turn of the loop instead of after a carrier request, as the Umeng SDK
     * would do.
     */
    public void getLoginToken(Context context, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (tokenResultListener != null) {
                tokenResultListener.onTokenFailed(UNAVAILABLE);
            }
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String id, UMAuthRegisterViewConfig config) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }
}
