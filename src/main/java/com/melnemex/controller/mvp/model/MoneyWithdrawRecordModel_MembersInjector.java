/*
 * Sets the injectable fields of a MoneyWithdrawRecordModel that already exists. injectMembers
 * reads the Gson and Application providers and passes each value to a static setter, which
 * MoneyWithdrawRecordModel_Factory also calls.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyWithdrawRecordModel_MembersInjector implements MembersInjector<MoneyWithdrawRecordModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyWithdrawRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MoneyWithdrawRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MoneyWithdrawRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MoneyWithdrawRecordModel instance) {
        // The providers are queried on every call, so two injected instances share one Gson only
        // if its binding is scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private and in this package.
     */
    public static void injectMGson(MoneyWithdrawRecordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MoneyWithdrawRecordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
