/*
 * Builds MarketModel instances for the injection graph. get() passes the repository manager to the
 * constructor, then sets Gson and Application through MarketModel_MembersInjector, so every
 * returned model is fully injected. The factory holds no instance; each get() creates one from
 * fresh provider values.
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
public final class MarketModel_Factory implements Factory<MarketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarketModel get() {
    // Fields are injected only after the constructor finishes, so MarketModel's constructor must
    // not use mGson or mApplication.
    MarketModel instance = new MarketModel(repositoryManagerProvider.get());
    MarketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MarketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MarketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Bypasses field injection; the returned model has null mGson and mApplication.
  public static MarketModel newMarketModel(IRepositoryManager repositoryManager) {
    return new MarketModel(repositoryManager);
  }
}
