/*
 * Builds MineFodderModel instances for Dagger. get() creates the model from the repository manager
 * provider, then injects Gson and Application through MineFodderModel_MembersInjector's static
 * setters, querying each provider once. Nothing is cached, so each call produces a new model.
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
public final class MineFodderModel_Factory implements Factory<MineFodderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineFodderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineFodderModel get() {
    MineFodderModel instance = new MineFodderModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the injected fields are still null inside the
    // constructor.
    MineFodderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineFodderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineFodderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineFodderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with no injection; its Gson and Application fields are left null.
  public static MineFodderModel newMineFodderModel(IRepositoryManager repositoryManager) {
    return new MineFodderModel(repositoryManager);
  }
}
