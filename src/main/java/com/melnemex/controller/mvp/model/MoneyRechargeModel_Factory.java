/*
 * Implements Dagger's Factory for MoneyRechargeModel. Every get call builds a new model from the
 * repository manager provider, then fills the Gson and Application fields through
 * MoneyRechargeModel_MembersInjector. The providers are fixed when the factory is made, either by
 * the constructor or by the static create method.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyRechargeModel_Factory implements Factory<MoneyRechargeModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyRechargeModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MoneyRechargeModel get() {
        // The field setters need the finished object, so the constructor comes first; until the
        // next two lines run, both fields are null.
        MoneyRechargeModel instance = new MoneyRechargeModel(repositoryManagerProvider.get());
        MoneyRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MoneyRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MoneyRechargeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneyRechargeModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model with the repository manager only; mGson and mApplication stay null because
     * no setter is called.
     */
    public static MoneyRechargeModel newMoneyRechargeModel(IRepositoryManager repositoryManager) {
        return new MoneyRechargeModel(repositoryManager);
    }
}
