/*
 * Dagger factory for MoneyWithdrawModel. get runs the constructor with a repository manager, then
 * sets Gson and Application through MoneyWithdrawModel_MembersInjector and returns a new instance
 * on each call. newMoneyWithdrawModel skips the field step.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyWithdrawModel_Factory implements Factory<MoneyWithdrawModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyWithdrawModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MoneyWithdrawModel get() {
        // The field setters need the object to exist, so construction comes first; providers are
        // read in the order repository manager, Gson, Application.
        MoneyWithdrawModel instance = new MoneyWithdrawModel(repositoryManagerProvider.get());
        MoneyWithdrawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MoneyWithdrawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static MoneyWithdrawModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MoneyWithdrawModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The result has null mGson and mApplication until it is injected separately.
     */
    public static MoneyWithdrawModel newMoneyWithdrawModel(IRepositoryManager repositoryManager) {
        return new MoneyWithdrawModel(repositoryManager);
    }
}
