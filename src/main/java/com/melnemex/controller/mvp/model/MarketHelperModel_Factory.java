/*
 * Produces MarketHelperModel instances for dependency injection. get() runs the constructor with
 * the repository manager and then sets the Gson and Application fields with
 * MarketHelperModel_MembersInjector, so the caller receives a fully injected model. Each get()
 * builds a new instance and asks all three providers again.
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
public final class MarketHelperModel_Factory implements Factory<MarketHelperModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketHelperModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarketHelperModel get() {
    // Injection order is constructor first, fields second; the MarketHelperModel constructor sees
    // mGson and mApplication as null.
    MarketHelperModel instance = new MarketHelperModel(repositoryManagerProvider.get());
    MarketHelperModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MarketHelperModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MarketHelperModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketHelperModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model without field injection; mGson and mApplication stay null unless set
  // afterwards.
  public static MarketHelperModel newMarketHelperModel(IRepositoryManager repositoryManager) {
    return new MarketHelperModel(repositoryManager);
  }
}
