/*
 * Builds BarrageManageModel instances for dependency injection. get() calls the constructor with
 * the repository manager, then sets Gson and Application through
 * BarrageManageModel_MembersInjector. Every get() creates a new object and asks each provider for
 * a value, so any sharing of instances must come from the providers or the component that uses
 * this factory.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarrageManageModel_Factory implements Factory<BarrageManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BarrageManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BarrageManageModel get() {
    // The constructor must run first because the field setters need an existing instance.
    BarrageManageModel instance = new BarrageManageModel(repositoryManagerProvider.get());
    BarrageManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BarrageManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static BarrageManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BarrageManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until they are injected separately.
   */
  public static BarrageManageModel newBarrageManageModel(IRepositoryManager repositoryManager) {
    return new BarrageManageModel(repositoryManager);
  }
}
