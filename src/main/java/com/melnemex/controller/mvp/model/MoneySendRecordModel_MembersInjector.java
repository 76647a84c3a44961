/*
 * Assigns the Gson and Application fields of a MoneySendRecordModel after it is constructed,
 * taking each value from its provider in injectMembers. MoneySendRecordModel_Factory calls the
 * static setters directly rather than using an instance of this class.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneySendRecordModel_MembersInjector implements MembersInjector<MoneySendRecordModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneySendRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MoneySendRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MoneySendRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MoneySendRecordModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class must stay in the model's package.
     */
    public static void injectMGson(MoneySendRecordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MoneySendRecordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
