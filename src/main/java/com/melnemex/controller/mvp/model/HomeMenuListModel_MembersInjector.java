/*
 * Sets the Gson and Application fields on a HomeMenuListModel that is already built. injectMembers
 * draws one value from each provider per call, Gson first, and routes them through the static
 * setters. HomeMenuListModel_Factory.get calls those setters directly after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMenuListModel_MembersInjector implements MembersInjector<HomeMenuListModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HomeMenuListModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HomeMenuListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HomeMenuListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HomeMenuListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so the field must be reachable from this
     * package.
     */
    public static void injectMGson(HomeMenuListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HomeMenuListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
