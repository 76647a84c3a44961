// Stand-in for Umeng one-tap sign-in (com.umeng.umverify), a service not rebuilt here: hears the
// token result as UMTokenRet JSON.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
