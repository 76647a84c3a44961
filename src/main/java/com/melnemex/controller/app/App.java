package com.melnemex.controller.app;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.integration.ConfigModule;
import com.melnemex.controller.mvp.model.DBManager;
import com.tencent.mmkv.MMKV;

/**
 * The application: MVPArms is set up by BaseApplication from GlobalConfiguration; then the
 * stores the screens read from the start (MMKV behind LocalConfig, the LiteOrm database) and the
 * toast and utility libraries are initialised.
 */
public class App extends BaseApplication {

    @NonNull
    @Override
    protected ConfigModule configModule() {
        return new GlobalConfiguration();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ToastUtils.init(this);
        MMKV.initialize(this);
        DBManager.setup(this);
    }
}
