/*
 * Assigns the Gson and Application fields of an existing EditImgModel. injectMembers draws one
 * value from each provider and passes it to the matching static setter. EditImgModel_Factory
 * reuses those setters right after constructing a model. Each setter writes a package-private
 * field directly, which is possible because this class is in the model's package.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditImgModel_MembersInjector implements MembersInjector<EditImgModel> {
    private final javax.inject.Provider<Gson> mGsonProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;

    public EditImgModel_MembersInjector(javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<EditImgModel> create(javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        return new EditImgModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(EditImgModel editImgModel) {
        // Gson is set before Application; values are stored without any null check.
        injectMGson(editImgModel, mGsonProvider.get());
        injectMApplication(editImgModel, mApplicationProvider.get());
    }

    public static void injectMGson(EditImgModel editImgModel, Gson gson){
        editImgModel.mGson = gson;
    }

    public static void injectMApplication(EditImgModel editImgModel, Application application){
        editImgModel.mApplication = application;
    }
}
