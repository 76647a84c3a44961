/*
 * Implements Dagger's Factory for MoneyRechargeRecordModel. get builds a new model on every call:
 * it hands the repository manager to the constructor, then injects Gson and Application through
 * MoneyRechargeRecordModel_MembersInjector's static setters. All three providers are stored once
 * by the constructor and asked again on each get.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyRechargeRecordModel_Factory implements Factory<MoneyRechargeRecordModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MoneyRechargeRecordModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MoneyRechargeRecordModel get() {
        // The instance has to exist before its fields can be assigned, so construction precedes
        // the two setter calls.
        MoneyRechargeRecordModel instance = new MoneyRechargeRecordModel(repositoryManagerProvider.get());
        MoneyRechargeRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MoneyRechargeRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MoneyRechargeRecordModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MoneyRechargeRecordModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs the model without field injection, so mGson and mApplication remain null on the
     * returned object.
     */
    public static MoneyRechargeRecordModel newMoneyRechargeRecordModel(
            IRepositoryManager repositoryManager) {
        return new MoneyRechargeRecordModel(repositoryManager);
    }
}
