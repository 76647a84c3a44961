/*
 * Creates SplashModel instances for Dagger. get() passes the repository manager from its provider
 * into the constructor, then sets mGson and mApplication through SplashModel_MembersInjector
 * before returning. Each get() call builds a fresh SplashModel and calls every provider once; no
 * instance is cached here.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SplashModel get() {
    // The instance must exist before its fields can be filled, so the constructor runs ahead of
    // both field injections.
    SplashModel instance = new SplashModel(repositoryManagerProvider.get());
    SplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SplashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none is called until get().
    return new SplashModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SplashModel#SplashModel(IRepositoryManager)}. */
  public static SplashModel newSplashModel(IRepositoryManager repositoryManager) {
    // Runs just the constructor, so mGson and mApplication on the returned model remain null
    // unless they are injected afterwards.
    return new SplashModel(repositoryManager);
  }
}
