/*
 * Dagger factory that builds MoneySendRecordModel by constructor injection with the repository
 * manager, then by field injection of Gson and Application through the matching members injector.
 * create wraps the three providers, get builds a new instance on each call, and
 * newMoneySendRecordModel builds one without the field step.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneySendRecordModel_Factory implements Factory<MoneySendRecordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneySendRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MoneySendRecordModel get() {
        // Construction must come first because the field setters need an existing instance;
        // providers are read in the order repository manager, Gson, Application.
        MoneySendRecordModel instance = new MoneySendRecordModel(repositoryManagerProvider.get());
        MoneySendRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MoneySendRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no dependency is resolved until get runs.
     */
    public static MoneySendRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MoneySendRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Instances made here keep mGson and mApplication null until something injects them.
     */
    public static MoneySendRecordModel newMoneySendRecordModel(IRepositoryManager repositoryManager) {
        return new MoneySendRecordModel(repositoryManager);
    }
}
