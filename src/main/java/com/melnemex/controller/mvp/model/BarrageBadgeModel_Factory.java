/*
 * Builds BarrageBadgeModel instances for dependency injection. get() calls the constructor with
 * the repository manager, then sets Gson and Application through
 * BarrageBadgeModel_MembersInjector. Every get() creates a new object and asks each provider for a
 * value, so any sharing of instances must come from the providers or the component that uses this
 * factory.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarrageBadgeModel_Factory implements Factory<BarrageBadgeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BarrageBadgeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BarrageBadgeModel get() {
    // The constructor must run first because the field setters need an existing instance.
    BarrageBadgeModel instance = new BarrageBadgeModel(repositoryManagerProvider.get());
    BarrageBadgeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BarrageBadgeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static BarrageBadgeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BarrageBadgeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until they are injected separately.
   */
  public static BarrageBadgeModel newBarrageBadgeModel(IRepositoryManager repositoryManager) {
    return new BarrageBadgeModel(repositoryManager);
  }
}
