/*
 * Builds EditImgModel instances for Dagger from providers of the repository manager, Gson and
 * Application. get constructs the model with the repository manager, then assigns both fields
 * through the static setters of EditImgModel_MembersInjector. Each call yields a new instance and
 * draws once from every provider. create just wraps the providers, and newEditImgModel builds
 * through the constructor alone, so its fields stay null.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditImgModel_Factory implements Factory<EditImgModel> {
    private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
    private final javax.inject.Provider<Gson> mGsonProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;

    public EditImgModel_Factory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
    * 这里会自动对字段进行注入
    */
    @Override
    public EditImgModel get() {
        // Construction must come first because the field setters need an existing instance to
        // write into.
        EditImgModel editImgModel = new EditImgModel(repositoryManagerProvider.get());
        EditImgModel_MembersInjector.injectMGson(editImgModel, mGsonProvider.get());
        EditImgModel_MembersInjector.injectMApplication(editImgModel, mApplicationProvider.get());
        return editImgModel;
    }

    public static EditImgModel_Factory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        return new EditImgModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No field injection happens here; the returned model keeps a null Gson and Application.
     */
    public static EditImgModel newEditImgModel(IRepositoryManager repositoryManager){
        return new EditImgModel(repositoryManager);
    }
}
