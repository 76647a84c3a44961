/*
 * Sets the Gson and Application fields on a FodderMouldModel that is already built. injectMembers
 * takes one value from each provider per call, Gson before Application, and passes them to the
 * static setters. FodderMouldModel_Factory.get reuses those setters right after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FodderMouldModel_MembersInjector implements MembersInjector<FodderMouldModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FodderMouldModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FodderMouldModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FodderMouldModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FodderMouldModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the field must be visible from this
     * package.
     */
    public static void injectMGson(FodderMouldModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FodderMouldModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
