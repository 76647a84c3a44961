// Stand-in for MVPArms (com.jess.arms): the app's framework configuration (base URL, Gson, error listener...).
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.di.module.GlobalConfigModule;

public interface ConfigModule {
    /**
     * Here it only sets options, whereas MVPArms' ConfigModule also injects app, activity and
     * fragment lifecycle callbacks.
     */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);
}
