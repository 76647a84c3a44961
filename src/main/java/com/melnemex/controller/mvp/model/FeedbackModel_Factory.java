/*
 * Supplies FeedbackModel instances. get() first constructs the model with a repository manager,
 * then sets mGson and mApplication through the static setters of FeedbackModel_MembersInjector.
 * The constructor must run first, because the setters write into an object that already exists.
 * newFeedbackModel builds a model with only the repository manager.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FeedbackModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FeedbackModel get() {
        // A new model is built on every call, and each of the three providers is asked for a value
        // each time. The factory itself caches nothing.
        FeedbackModel instance = new FeedbackModel(repositoryManagerProvider.get());
        FeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FeedbackModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FeedbackModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * mGson and mApplication stay null on this instance until something injects them.
     */
    public static FeedbackModel newFeedbackModel(IRepositoryManager repositoryManager) {
        return new FeedbackModel(repositoryManager);
    }
}
