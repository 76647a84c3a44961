// Stand-in for MVPArms (com.jess.arms): the steps ActivityLifecycle runs on an activity while it is created.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    /**
     * Builds the screen's component from the app's one and injects the activity.
     */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * The layout to set as content, or 0 when the activity sets its content itself.
     */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
