/*
 * Makes UpDateLogoModel instances for Dagger. get() calls the constructor with the repository
 * manager from its provider, then sets mGson and mApplication via UpDateLogoModel_MembersInjector
 * before returning the model. Each get() builds a new instance and calls every provider once; the
 * factory holds no model of its own.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpDateLogoModel_Factory implements Factory<UpDateLogoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpDateLogoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpDateLogoModel get() {
    // Construction comes first, because the two field injections that follow write into this
    // instance.
    UpDateLogoModel instance = new UpDateLogoModel(repositoryManagerProvider.get());
    UpDateLogoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpDateLogoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpDateLogoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the three providers; none is called until get() runs.
    return new UpDateLogoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link UpDateLogoModel#UpDateLogoModel(IRepositoryManager)}. */
  public static UpDateLogoModel newUpDateLogoModel(IRepositoryManager repositoryManager) {
    // Just the constructor runs, leaving mGson and mApplication null on the returned model until
    // field injection is applied.
    return new UpDateLogoModel(repositoryManager);
  }
}
