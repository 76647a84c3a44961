/*
 * Dagger factory for NotifyEditorModel. get constructs the model with the repository manager, then
 * assigns Gson and Application through NotifyEditorModel_MembersInjector, so each call returns a
 * new, fully injected instance.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyEditorModel_Factory implements Factory<NotifyEditorModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public NotifyEditorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public NotifyEditorModel get() {
        // The constructor runs first because the field setters need the object; providers are read
        // in the order repository manager, Gson, Application.
        NotifyEditorModel instance = new NotifyEditorModel(repositoryManagerProvider.get());
        NotifyEditorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NotifyEditorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the three providers without reading them.
     */
    public static NotifyEditorModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NotifyEditorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so mGson and mApplication stay null on the result.
     */
    public static NotifyEditorModel newNotifyEditorModel(IRepositoryManager repositoryManager) {
        return new NotifyEditorModel(repositoryManager);
    }
}
