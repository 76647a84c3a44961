/*
 * Implements Dagger's Factory for MoneySendRecordDetailsModel. get makes a new model on every
 * call: the repository manager goes to the constructor, and then Gson and Application are written
 * through MoneySendRecordDetailsModel_MembersInjector's static setters. The three providers are
 * stored once and queried again on each get, so no model is reused by the factory.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneySendRecordDetailsModel_Factory implements Factory<MoneySendRecordDetailsModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneySendRecordDetailsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MoneySendRecordDetailsModel get() {
        // The setters act on an existing object, so the model must be constructed first; its two
        // injected fields are null until the next lines run.
        MoneySendRecordDetailsModel instance = new MoneySendRecordDetailsModel(repositoryManagerProvider.get());
        MoneySendRecordDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MoneySendRecordDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MoneySendRecordDetailsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneySendRecordDetailsModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only constructs the model; mGson and mApplication are never set here and stay null.
     */
    public static MoneySendRecordDetailsModel newMoneySendRecordDetailsModel(
            IRepositoryManager repositoryManager) {
        return new MoneySendRecordDetailsModel(repositoryManager);
    }
}
