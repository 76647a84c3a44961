/*
 * Builds DispatchModel instances for Dagger from three providers. get runs the constructor with
 * the repository manager, then sets the Gson and Application fields through the static setters of
 * DispatchModel_MembersInjector. Each call therefore returns a new, fully populated model and
 * draws one value from each provider. create only wraps the providers, while newDispatchModel uses
 * the constructor alone and leaves both fields null.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchModel_Factory implements Factory<DispatchModel> {
    private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
    private final javax.inject.Provider<Gson> mGsonProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;

    public DispatchModel_Factory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
    * 这里会自动对字段进行注入
    */
    @Override
    public DispatchModel get() {
        // The instance has to exist before its fields can be assigned, so construction comes first
        // and the two field setters follow.
        DispatchModel dispatchModel = new DispatchModel(repositoryManagerProvider.get());
        DispatchModel_MembersInjector.injectMGson(dispatchModel, mGsonProvider.get());
        DispatchModel_MembersInjector.injectMApplication(dispatchModel, mApplicationProvider.get());
        return dispatchModel;
    }

    public static DispatchModel_Factory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        return new DispatchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so a model built here has a null Gson and Application until something
     * assigns them.
     */
    public static DispatchModel newDispatchModel(IRepositoryManager repositoryManager){
        return new DispatchModel(repositoryManager);
    }
}
