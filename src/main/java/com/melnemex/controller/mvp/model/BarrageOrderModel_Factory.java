/*
 * Builds BarrageOrderModel instances for Dagger. get() calls the constructor with the repository
 * manager from its provider, then sets the Gson and Application fields through
 * BarrageOrderModel_MembersInjector. Each get() call makes a new instance and reads each provider
 * once. create() wraps the three providers, while newBarrageOrderModel only runs the constructor.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarrageOrderModel_Factory implements Factory<BarrageOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BarrageOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BarrageOrderModel get() {
    // Constructor injection comes first, so mGson and mApplication are still null while the
    // constructor runs; the next two lines fill them.
    BarrageOrderModel instance = new BarrageOrderModel(repositoryManagerProvider.get());
    BarrageOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BarrageOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BarrageOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BarrageOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor argument set; mGson and mApplication stay null
   * unless a members injector is applied afterwards.
   */
  public static BarrageOrderModel newBarrageOrderModel(IRepositoryManager repositoryManager) {
    return new BarrageOrderModel(repositoryManager);
  }
}
