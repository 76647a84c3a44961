// Stand-in for MVPArms (com.jess.arms): the steps FragmentLifecycle runs on a fragment as it is created.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

public interface IFragment {
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /**
     * The fragment's view; the base class returns it from onCreateView.
     */
    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Runs once the view is created and bound and the activity is created.
     */
    void initData(@Nullable Bundle savedInstanceState);
}
