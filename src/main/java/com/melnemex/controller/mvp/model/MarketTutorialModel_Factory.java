/*
 * Produces MarketTutorialModel instances through Dagger's Factory interface. get() first
 * constructs the model with the provided repository manager, then injects Gson and Application
 * using MarketTutorialModel_MembersInjector's static setters. Each provider is asked once per
 * call, and every call builds a new model rather than returning a stored one.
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
public final class MarketTutorialModel_Factory implements Factory<MarketTutorialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketTutorialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarketTutorialModel get() {
    MarketTutorialModel instance = new MarketTutorialModel(repositoryManagerProvider.get());
    // These setters run after the constructor, so nothing in the constructor can use the injected
    // fields.
    MarketTutorialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MarketTutorialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MarketTutorialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketTutorialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs the model only; its Gson and Application fields remain null until they are
  // injected.
  public static MarketTutorialModel newMarketTutorialModel(IRepositoryManager repositoryManager) {
    return new MarketTutorialModel(repositoryManager);
  }
}
