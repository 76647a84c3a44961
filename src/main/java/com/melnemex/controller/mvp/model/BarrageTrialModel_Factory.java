/*
 * Builds BarrageTrialModel instances for Dagger. get() calls the constructor with the repository
 * manager, then sets mGson and mApplication through BarrageTrialModel_MembersInjector. Every get()
 * call returns a new object and reads each provider once. create() bundles the providers, while
 * newBarrageTrialModel runs only the constructor.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarrageTrialModel_Factory implements Factory<BarrageTrialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BarrageTrialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BarrageTrialModel get() {
    // The fields are injected after this constructor returns, so the constructor must not depend
    // on mGson or mApplication.
    BarrageTrialModel instance = new BarrageTrialModel(repositoryManagerProvider.get());
    BarrageTrialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BarrageTrialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BarrageTrialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BarrageTrialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until they are
   * set separately.
   */
  public static BarrageTrialModel newBarrageTrialModel(IRepositoryManager repositoryManager) {
    return new BarrageTrialModel(repositoryManager);
  }
}
