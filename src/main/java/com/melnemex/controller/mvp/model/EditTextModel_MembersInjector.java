/*
 * Sets the Gson and Application fields on an EditTextModel that is already built. injectMembers
 * reads each provider once per call, Gson before Application, and routes the values through the
 * static setters. EditTextModel_Factory.get also calls those setters directly right after
 * construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTextModel_MembersInjector implements MembersInjector<EditTextModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public EditTextModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<EditTextModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new EditTextModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(EditTextModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-visible field directly with no null check, so passing null leaves the
     * model without a Gson.
     */
    public static void injectMGson(EditTextModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(EditTextModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
