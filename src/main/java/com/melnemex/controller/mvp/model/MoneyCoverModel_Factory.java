/*
 * Implements Dagger's Factory for MoneyCoverModel in two steps. It passes a repository manager to
 * the constructor, then sets the Gson and Application fields through the static setters of
 * MoneyCoverModel_MembersInjector. The three providers are fixed when the factory is built. Each
 * get call asks them again, so the factory caches no model and returns a new one every time.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyCoverModel_Factory implements Factory<MoneyCoverModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyCoverModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MoneyCoverModel get() {
        // The constructor must run before the setters, since fields can only be written on an
        // object that exists; mGson and mApplication are still null while the constructor runs.
        MoneyCoverModel instance = new MoneyCoverModel(repositoryManagerProvider.get());
        MoneyCoverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MoneyCoverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MoneyCoverModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneyCoverModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only calls the constructor, so the model returned here has mGson and mApplication left null.
     */
    public static MoneyCoverModel newMoneyCoverModel(IRepositoryManager repositoryManager) {
        return new MoneyCoverModel(repositoryManager);
    }
}
