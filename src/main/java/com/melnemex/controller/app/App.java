/*
 * Sets up the application process when it starts.
 */
package com.melnemex.controller.app;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.LoginSwitch;
import com.melnemex.controller.mvp.model.DBManager;
import com.tencent.mmkv.MMKV;

/**
 * The application: MVPArms is set up by BaseApplication from GlobalConfiguration; then the
 * stores the screens read from the start (MMKV behind LocalConfig, the LiteOrm database) and the
 * toast and utility libraries are initialised, and a refused sign-in sends the user to sign in.
 */
public class App extends BaseApplication {

    @NonNull
    @Override
    protected ConfigModule configModule() {
        return new GlobalConfiguration();
    }

    @Override
    public void onCreate() {
        // Runs the base MVPArms setup before the rest, including getting the AppManager whose
        // listener is set below.
        super.onCreate();
        Utils.init(this);
        ToastUtils.init(this);
        // MMKV is set up here, before any screen opens, because LocalConfig stores its values in
        // MMKV and Constant.baseUrl reads them.
        MMKV.initialize(this);
        DBManager.setup(this);
        // MHandlerSubscriber posts 401 and 30000 when the backend no longer takes the user's
        // token: the user is asked to sign in again.
        AppManager.getAppManager().setHandleListener((appManager, message) -> {
            if (message.what == 401 || message.what == 30000) {
                LoginSwitch.startLoginActivity(appManager.getTopActivity());
            }
        });
    }
}
