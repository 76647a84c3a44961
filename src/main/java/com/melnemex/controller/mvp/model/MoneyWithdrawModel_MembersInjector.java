/*
 * Assigns the Gson and Application fields of a MoneyWithdrawModel that already exists.
 * injectMembers resolves both providers on each call, and MoneyWithdrawModel_Factory uses the same
 * static setters.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyWithdrawModel_MembersInjector implements MembersInjector<MoneyWithdrawModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyWithdrawModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MoneyWithdrawModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MoneyWithdrawModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MoneyWithdrawModel instance) {
        // If a provider throws, injection stops before Application is set.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MoneyWithdrawModel instance, Gson mGson) {
        // These direct field writes need the fields to be non-private and this class to share the
        // model's package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(MoneyWithdrawModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
