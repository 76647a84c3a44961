/*
 * Builds MarketProgramModel instances through Dagger's Factory interface. get() constructs the
 * model with a repository manager, then fills its Gson and Application fields through the static
 * setters of MarketProgramModel_MembersInjector. The three providers are kept from construction,
 * and each is asked for a value once per get() call. Every call returns a new model, because get()
 * always uses new.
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
public final class MarketProgramModel_Factory implements Factory<MarketProgramModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketProgramModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarketProgramModel get() {
    MarketProgramModel instance = new MarketProgramModel(repositoryManagerProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication being set.
    MarketProgramModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MarketProgramModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MarketProgramModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketProgramModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, so mGson and mApplication stay null unless they are
  // set separately.
  public static MarketProgramModel newMarketProgramModel(IRepositoryManager repositoryManager) {
    return new MarketProgramModel(repositoryManager);
  }
}
