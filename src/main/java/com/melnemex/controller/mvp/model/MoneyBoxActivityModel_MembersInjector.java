/*
 * Sets the two injected fields of an existing MoneyBoxActivityModel: its Gson and its Application.
 * The constructor stores one provider for each. injectMembers asks both providers for a fresh
 * value on every call and passes each value to a static setter. The setters write the fields
 * directly, so this class must stay in the model's package.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyBoxActivityModel_MembersInjector implements MembersInjector<MoneyBoxActivityModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyBoxActivityModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MoneyBoxActivityModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneyBoxActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MoneyBoxActivityModel instance) {
        // Neither setter reads the other field, so the order of these two calls does not change
        // the result.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MoneyBoxActivityModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MoneyBoxActivityModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
