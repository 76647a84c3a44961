/*
 * Fills the Gson and Application fields of an existing DispatchModel. injectMembers draws one
 * value from each provider and hands it to the matching static setter. DispatchModel_Factory also
 * calls those setters straight after construction. The setters write package-private fields
 * directly, which works only because this class is in the model's package.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchModel_MembersInjector implements MembersInjector<DispatchModel> {
    private final javax.inject.Provider<Gson> mGsonProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;

    public DispatchModel_MembersInjector(javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DispatchModel> create(javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        return new DispatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DispatchModel dispatchModel) {
        // Gson is assigned before Application; neither setter checks the value, so a null from a
        // provider is stored as is.
        injectMGson(dispatchModel, mGsonProvider.get());
        injectMApplication(dispatchModel, mApplicationProvider.get());
    }

    public static void injectMGson(DispatchModel dispatchModel, Gson gson){
        dispatchModel.mGson = gson;
    }

    public static void injectMApplication(DispatchModel dispatchModel, Application application){
        dispatchModel.mApplication = application;
    }
}
