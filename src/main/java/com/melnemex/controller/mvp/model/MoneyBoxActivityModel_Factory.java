/*
 * Creates MoneyBoxActivityModel objects through Dagger's Factory interface. get() constructs the
 * model with the provided repository manager, then injects Gson and Application through
 * MoneyBoxActivityModel_MembersInjector's static setters. Each provider is queried once per get()
 * call, and every call returns a new model rather than a stored one.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyBoxActivityModel_Factory implements Factory<MoneyBoxActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoneyBoxActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoneyBoxActivityModel get() {
    MoneyBoxActivityModel instance = new MoneyBoxActivityModel(repositoryManagerProvider.get());
    // Injection runs after the constructor, so both fields are null while the constructor
    // executes.
    MoneyBoxActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoneyBoxActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoneyBoxActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoneyBoxActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model without field injection, so mGson and mApplication stay null until they are
  // set elsewhere.
  public static MoneyBoxActivityModel newMoneyBoxActivityModel(IRepositoryManager repositoryManager) {
    return new MoneyBoxActivityModel(repositoryManager);
  }
}
