// Stand-in for MVPArms (com.jess.arms): the open activities, and messages posted to the app's handler.
package com.jess.arms.integration;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;

    private final List<Activity> mActivityList = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper(), this::onReceive);
    private HandleListener mHandleListener;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /**
     * Hands the message to the HandleListener on the main thread, after the caller returns.
     * Without a listener the message is dropped.
     */
    public static void post(@NonNull Message msg) {
        getAppManager().mHandler.sendMessage(msg);
    }

    private boolean onReceive(@NonNull Message message) {
        if (mHandleListener != null) {
            mHandleListener.handleMessage(this, message);
        }
        return true;
    }

    public void setHandleListener(@Nullable HandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    /**
     * Starts a new application run: forgets the activities of an earlier one.
     */
    public void init() {
        synchronized (mActivityList) {
            mActivityList.clear();
        }
    }

    void addActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.add(activity);
        }
    }

    void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
    }

    /**
     * The most recently created activity that is not destroyed yet; null when none is open.
     */
    @Nullable
    public Activity getTopActivity() {
        synchronized (mActivityList) {
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }

    public interface HandleListener {
        void handleMessage(@NonNull AppManager appManager, @NonNull Message message);
    }
}
