/*
 * Implements Dagger's Factory for MoneySendModel. Each get creates a new model from the repository
 * manager, then sets its Gson and Application fields through MoneySendModel_MembersInjector. The
 * providers are captured by the constructor, which the static create method also calls.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneySendModel_Factory implements Factory<MoneySendModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneySendModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MoneySendModel get() {
        // Construction comes before injection because the setters work on an existing instance;
        // both fields are null in between.
        MoneySendModel instance = new MoneySendModel(repositoryManagerProvider.get());
        MoneySendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MoneySendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MoneySendModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneySendModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so the returned model has only its repository manager and null mGson
     * and mApplication.
     */
    public static MoneySendModel newMoneySendModel(IRepositoryManager repositoryManager) {
        return new MoneySendModel(repositoryManager);
    }
}
