/*
 * Sets the Gson and Application fields of a NotifyAboutModel that already exists. injectMembers
 * resolves both providers and hands the values to static setters, which NotifyAboutModel_Factory
 * also uses.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyAboutModel_MembersInjector implements MembersInjector<NotifyAboutModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public NotifyAboutModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NotifyAboutModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NotifyAboutModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(NotifyAboutModel instance) {
        // Gson is resolved and set before Application, and a provider that throws leaves the later
        // field unset.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field is written directly, so it must stay non-private and within this package.
     */
    public static void injectMGson(NotifyAboutModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(NotifyAboutModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
