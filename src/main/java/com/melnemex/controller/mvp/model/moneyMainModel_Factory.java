/*
 * Supplies moneyMainModel instances to Dagger. get() builds the model from the repository manager
 * provider, then fills mGson and mApplication through moneyMainModel_MembersInjector, so the model
 * is returned with both fields set. Every get() call creates a new instance and calls each
 * provider once; nothing is cached.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class moneyMainModel_Factory implements Factory<moneyMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public moneyMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public moneyMainModel get() {
    // The constructor runs before the field injections, which need the finished instance to write
    // into.
    moneyMainModel instance = new moneyMainModel(repositoryManagerProvider.get());
    moneyMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    moneyMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static moneyMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Same as the constructor; the providers are stored and left uncalled until get().
    return new moneyMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link moneyMainModel#moneyMainModel(IRepositoryManager)}. */
  public static moneyMainModel newmoneyMainModel(IRepositoryManager repositoryManager) {
    // Only the constructor is applied, so mGson and mApplication on the result remain null until
    // they are injected separately.
    return new moneyMainModel(repositoryManager);
  }
}
