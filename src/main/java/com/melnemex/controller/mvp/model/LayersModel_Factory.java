/*
 * Builds LayersModel instances for the injection graph. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * LayersModel_MembersInjector's static setters, so whatever get() returns is fully injected.
 * Nothing is cached: each get() makes a new model and asks every provider again.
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
public final class LayersModel_Factory implements Factory<LayersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LayersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LayersModel get() {
    LayersModel instance = new LayersModel(repositoryManagerProvider.get());
    // Field injection runs only after construction, so mGson and mApplication are still null
    // inside the LayersModel constructor.
    LayersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LayersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LayersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LayersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, so mGson and mApplication stay null until something
  // sets them.
  public static LayersModel newLayersModel(IRepositoryManager repositoryManager) {
    return new LayersModel(repositoryManager);
  }
}
