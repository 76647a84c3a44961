// Stand-in for MVPArms (com.jess.arms): the Application that builds and holds the AppComponent.
package com.jess.arms.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

public abstract class BaseApplication extends Application {
    private AppComponent mAppComponent;

    /**
     * The app's framework configuration, read once in onCreate.
     */
    @NonNull
    protected abstract ConfigModule configModule();

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        // Here the one ConfigModule comes from the subclass, whereas MVPArms reads ConfigModule
        // class names from meta-data in the app manifest.
        configModule().applyOptions(this, builder);
        mAppComponent = new DaggerAppComponent(this, builder.build());
        AppManager.getAppManager().init();
        registerActivityLifecycleCallbacks(new ActivityLifecycle(AppManager.getAppManager()));
    }

    /**
     * Available once onCreate has run.
     */
    @NonNull
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
