/*
 * Writes the Gson and Application fields of a MoneyRechargeModel that already exists. It reads one
 * value from each provider per injectMembers call and routes it through a static setter.
 * MoneyRechargeModel_Factory also uses these setters on the models it creates.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyRechargeModel_MembersInjector implements MembersInjector<MoneyRechargeModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyRechargeModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MoneyRechargeModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneyRechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MoneyRechargeModel instance) {
        // Each call draws fresh values from the providers; whether they are shared objects depends
        // on how the providers were bound.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MoneyRechargeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            MoneyRechargeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
