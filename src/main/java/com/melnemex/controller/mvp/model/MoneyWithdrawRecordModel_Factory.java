/*
 * Dagger factory for MoneyWithdrawRecordModel. It constructs the model with the repository
 * manager, then fills its Gson and Application fields through the members injector's static
 * setters. Each get call returns a new object; any reuse comes from the scope that the component
 * applies for the model's @ActivityScope.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyWithdrawRecordModel_Factory implements Factory<MoneyWithdrawRecordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyWithdrawRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MoneyWithdrawRecordModel get() {
        // The constructor must run first because the field setters need the object it returns.
        MoneyWithdrawRecordModel instance = new MoneyWithdrawRecordModel(repositoryManagerProvider.get());
        MoneyWithdrawRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MoneyWithdrawRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no dependency is resolved here.
     */
    public static MoneyWithdrawRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MoneyWithdrawRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model without field injection, so mGson and mApplication stay null.
     */
    public static MoneyWithdrawRecordModel newMoneyWithdrawRecordModel(IRepositoryManager repositoryManager) {
        return new MoneyWithdrawRecordModel(repositoryManager);
    }
}
