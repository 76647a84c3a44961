/*
 * Sets the two field-injected dependencies, a Gson and an Application, on a
 * MoneySendRecordDetailsModel that already exists. injectMembers takes one value from each
 * provider and passes it to a static setter; the setters are public and static, so other generated
 * code can call them without an injector instance.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneySendRecordDetailsModel_MembersInjector implements MembersInjector<MoneySendRecordDetailsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneySendRecordDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MoneySendRecordDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MoneySendRecordDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MoneySendRecordDetailsModel instance) {
        // Each call asks the provider for a value at that moment, so instances share one Gson only
        // if its binding is scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MoneySendRecordDetailsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MoneySendRecordDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
