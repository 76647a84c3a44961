/*
 * Creates MarketTagModel objects for Dagger. Each get() call constructs a model from the
 * repository manager provider, then sets mGson and mApplication through
 * MarketTagModel_MembersInjector's static setters, querying each provider once. No instance is
 * cached here, so every call yields a new model.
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
public final class MarketTagModel_Factory implements Factory<MarketTagModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketTagModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarketTagModel get() {
    MarketTagModel instance = new MarketTagModel(repositoryManagerProvider.get());
    // Injection happens after construction, so the fields are still null inside the constructor.
    MarketTagModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MarketTagModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MarketTagModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketTagModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model with no field injection, leaving mGson and mApplication null.
  public static MarketTagModel newMarketTagModel(IRepositoryManager repositoryManager) {
    return new MarketTagModel(repositoryManager);
  }
}
