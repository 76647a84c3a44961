/*
 * Supplies HomeMenuListModel instances. get() first constructs the model with a repository
 * manager, then sets mGson and mApplication through the static setters of
 * HomeMenuListModel_MembersInjector. Construction has to come first, because the setters write
 * into an existing object. newHomeMenuListModel returns a model that has only the repository
 * manager.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMenuListModel_Factory implements Factory<HomeMenuListModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HomeMenuListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HomeMenuListModel get() {
        // A new model is created on every call, and each of the three providers is queried each
        // time. Nothing is cached here.
        HomeMenuListModel instance = new HomeMenuListModel(repositoryManagerProvider.get());
        HomeMenuListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HomeMenuListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HomeMenuListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HomeMenuListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * mGson and mApplication remain null on this instance until something injects them.
     */
    public static HomeMenuListModel newHomeMenuListModel(IRepositoryManager repositoryManager) {
        return new HomeMenuListModel(repositoryManager);
    }
}
