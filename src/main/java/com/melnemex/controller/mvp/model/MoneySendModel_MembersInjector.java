/*
 * Assigns the Gson and Application fields of an already built MoneySendModel. injectMembers
 * fetches one value from each stored provider and passes it to the matching static setter.
 * MoneySendModel_Factory uses those same setters on each model it creates.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneySendModel_MembersInjector implements MembersInjector<MoneySendModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneySendModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MoneySendModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneySendModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MoneySendModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain assignment to the package-private field; no null check is made.
     */
    public static void injectMGson(MoneySendModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MoneySendModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
