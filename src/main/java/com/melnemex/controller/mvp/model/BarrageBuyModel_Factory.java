/*
 * Builds BarrageBuyModel instances for dependency injection. get() calls the constructor with the
 * repository manager, then sets Gson and Application through BarrageBuyModel_MembersInjector. Each
 * get() creates a new object and asks every provider for a value, so any sharing of instances must
 * come from the providers or the component that uses this factory.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarrageBuyModel_Factory implements Factory<BarrageBuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BarrageBuyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BarrageBuyModel get() {
    // The constructor must run first because the field setters need an existing instance.
    BarrageBuyModel instance = new BarrageBuyModel(repositoryManagerProvider.get());
    BarrageBuyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BarrageBuyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no model is built until get() is called.
   */
  public static BarrageBuyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BarrageBuyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until they are injected separately.
   */
  public static BarrageBuyModel newBarrageBuyModel(IRepositoryManager repositoryManager) {
    return new BarrageBuyModel(repositoryManager);
  }
}
