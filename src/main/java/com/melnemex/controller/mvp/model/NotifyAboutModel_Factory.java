/*
 * Dagger factory for NotifyAboutModel. get constructs the model with a repository manager, then
 * sets Gson and Application through NotifyAboutModel_MembersInjector and returns a new instance on
 * every call. create only stores the providers.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyAboutModel_Factory implements Factory<NotifyAboutModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public NotifyAboutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public NotifyAboutModel get() {
        // Field injection needs an existing object, so the constructor runs first.
        NotifyAboutModel instance = new NotifyAboutModel(repositoryManagerProvider.get());
        NotifyAboutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NotifyAboutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * No provider is queried here; values are resolved again on each get.
     */
    public static NotifyAboutModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NotifyAboutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication are still null.
     */
    public static NotifyAboutModel newNotifyAboutModel(IRepositoryManager repositoryManager) {
        return new NotifyAboutModel(repositoryManager);
    }
}
