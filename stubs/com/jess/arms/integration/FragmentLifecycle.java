// Stand-in for MVPArms (com.jess.arms): drives every IFragment (dialog fragments too) through its set-up steps.
package com.jess.arms.integration;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * After onCreate: EventBus registration and the AppComponent; after onViewCreated: ButterKnife
 * views; once the activity is created: initData. Undone in reverse as the view and the fragment
 * go away.
 */
class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
    private final Map<Fragment, Unbinder> mUnbinders = new HashMap<>();

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            EventBus.getDefault().register(f);
            ((IFragment) f).setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(f.requireContext()));
        }
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            mUnbinders.put(f, ButterKnife.bind(f, v));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            ((IFragment) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Unbinder unbinder = mUnbinders.remove(f);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof IFragment) {
            EventBus.getDefault().unregister(f);
        }
    }
}
