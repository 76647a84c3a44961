/*
 * Assigns the Gson and Application fields of an existing EditPlayListModel. injectMembers draws
 * one value from each provider and forwards it to the matching static setter.
 * EditPlayListModel_Factory reuses those setters after constructing a model. Each setter writes a
 * package-private field directly, which only works because this class is in the model's package.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlayListModel_MembersInjector implements MembersInjector<EditPlayListModel> {
    private final javax.inject.Provider<Gson> mGsonProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;

    public EditPlayListModel_MembersInjector(javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<EditPlayListModel> create(javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        return new EditPlayListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(EditPlayListModel editPlayListModel) {
        // Gson is set before Application, and neither value is checked before it is stored.
        injectMGson(editPlayListModel, mGsonProvider.get());
        injectMApplication(editPlayListModel, mApplicationProvider.get());
    }

    public static void injectMGson(EditPlayListModel editPlayListModel, Gson gson){
        editPlayListModel.mGson = gson;
    }

    public static void injectMApplication(EditPlayListModel editPlayListModel, Application application){
        editPlayListModel.mApplication = application;
    }
}
