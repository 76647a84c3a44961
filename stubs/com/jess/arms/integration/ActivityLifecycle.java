// Stand-in for MVPArms (com.jess.arms): drives every IActivity through its set-up steps and keeps AppManager's list.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * For an IActivity, while its super.onCreate runs: registers it on the EventBus, hands it the
 * AppComponent, sets the layout initView returns (0 means the activity sets its own), binds its
 * ButterKnife views, then calls initData. Fragments of every FragmentActivity are watched by
 * FragmentLifecycle.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager mAppManager;
    private final FragmentLifecycle mFragmentLifecycle = new FragmentLifecycle();
    private final Map<Activity, Unbinder> mUnbinders = new HashMap<>();

    public ActivityLifecycle(AppManager appManager) {
        this.mAppManager = appManager;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mAppManager.addActivity(activity);
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
        }
        if (activity instanceof IActivity) {
            IActivity iActivity = (IActivity) activity;
            EventBus.getDefault().register(activity);
            iActivity.setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(activity));
            int layoutResID = iActivity.initView(savedInstanceState);
            if (layoutResID != 0) {
                activity.setContentView(layoutResID);
                mUnbinders.put(activity, ButterKnife.bind(activity));
            }
            iActivity.initData(savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mAppManager.removeActivity(activity);
        Unbinder unbinder = mUnbinders.remove(activity);
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (activity instanceof IActivity) {
            EventBus.getDefault().unregister(activity);
        }
    }
}
