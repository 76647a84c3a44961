/*
 * Fills the Gson and Application fields of an existing EditModel. injectMembers draws one value
 * from each provider and hands it to the matching static setter, and EditModel_Factory calls the
 * same setters after construction. They write package-private fields directly, which depends on
 * this class sharing the model's package.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditModel_MembersInjector implements MembersInjector<EditModel> {
    private final javax.inject.Provider<Gson> mGsonProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;

    public EditModel_MembersInjector(javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<EditModel> create(javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        return new EditModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(EditModel editModel) {
        // Gson is assigned before Application, and a null from either provider is stored
        // unchanged.
        injectMGson(editModel, mGsonProvider.get());
        injectMApplication(editModel, mApplicationProvider.get());
    }

    public static void injectMGson(EditModel editModel, Gson gson){
        editModel.mGson = gson;
    }

    public static void injectMApplication(EditModel editModel, Application application){
        editModel.mApplication = application;
    }
}
