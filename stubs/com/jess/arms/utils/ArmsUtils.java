// Stand-in for MVPArms (com.jess.arms): reaching the AppComponent from any Context.
package com.jess.arms.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * The application of the context must be a BaseApplication.
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Any other application class fails here with ClassCastException, whereas MVPArms first
        // checks for its App interface and throws IllegalStateException.
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }
}
