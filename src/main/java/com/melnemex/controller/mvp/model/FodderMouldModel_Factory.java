/*
 * Supplies FodderMouldModel instances. get() first constructs the model with a repository manager,
 * then sets mGson and mApplication through the static setters of FodderMouldModel_MembersInjector.
 * The setters need an existing object, so construction comes first. newFodderMouldModel skips that
 * second step and returns a model with both fields unset.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FodderMouldModel_Factory implements Factory<FodderMouldModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FodderMouldModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FodderMouldModel get() {
        // Every call yields a new model and draws a value from each of the three providers. The
        // factory caches nothing between calls.
        FodderMouldModel instance = new FodderMouldModel(repositoryManagerProvider.get());
        FodderMouldModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FodderMouldModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FodderMouldModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FodderMouldModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model keeps mGson and mApplication null until they are injected.
     */
    public static FodderMouldModel newFodderMouldModel(IRepositoryManager repositoryManager) {
        return new FodderMouldModel(repositoryManager);
    }
}
