/*
 * Injects the Gson and Application fields of an already built MoneyCoverModel. injectMembers takes
 * one value from each stored provider and hands it to the matching static setter.
 * MoneyCoverModel_Factory calls the same setters, so both routes write the fields identically.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyCoverModel_MembersInjector implements MembersInjector<MoneyCoverModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyCoverModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MoneyCoverModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneyCoverModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MoneyCoverModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field without any check, so a null argument is stored as null.
     */
    public static void injectMGson(MoneyCoverModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MoneyCoverModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
