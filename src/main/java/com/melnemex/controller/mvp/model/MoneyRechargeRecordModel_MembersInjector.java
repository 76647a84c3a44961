/*
 * Completes a MoneyRechargeRecordModel after construction by writing its Gson and Application
 * fields. injectMembers pulls one value from each provider and forwards it to a static setter. The
 * same setters are what MoneyRechargeRecordModel_Factory calls, so a model gets the same two
 * fields whichever path created it.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyRechargeRecordModel_MembersInjector implements MembersInjector<MoneyRechargeRecordModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyRechargeRecordModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MoneyRechargeRecordModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneyRechargeRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MoneyRechargeRecordModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight into the package-private field with no check; a null value is stored as
     * given.
     */
    public static void injectMGson(MoneyRechargeRecordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            MoneyRechargeRecordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
