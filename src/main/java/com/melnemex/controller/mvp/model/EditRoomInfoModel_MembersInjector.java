/*
 * Fills the Gson and Application fields of an EditRoomInfoModel that already exists, using two
 * providers kept from construction. injectMembers takes one value from each provider per call,
 * Gson first and then Application, and passes them to the static setters. Other code can also call
 * those setters directly with values it already has.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRoomInfoModel_MembersInjector implements MembersInjector<EditRoomInfoModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public EditRoomInfoModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<EditRoomInfoModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new EditRoomInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(EditRoomInfoModel instance) {
        // Each call asks the providers again, so the values an instance receives depend on what
        // each provider returns at that moment.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so the field must be visible from this
     * package.
     */
    public static void injectMGson(EditRoomInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(EditRoomInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
