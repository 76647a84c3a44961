/*
 * Builds BoxDetailModel instances for Dagger. get() constructs the model with the repository
 * manager, then injects mGson and mApplication through BoxDetailModel_MembersInjector. Every get()
 * call yields a fresh instance and reads each provider once. create() wraps the providers, while
 * newBoxDetailModel only constructs the model.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxDetailModel_Factory implements Factory<BoxDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BoxDetailModel get() {
    // Field injection follows construction, so mGson and mApplication are unset while the
    // constructor runs.
    BoxDetailModel instance = new BoxDetailModel(repositoryManagerProvider.get());
    BoxDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BoxDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BoxDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BoxDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so both injected fields of the returned model are null.
   */
  public static BoxDetailModel newBoxDetailModel(IRepositoryManager repositoryManager) {
    return new BoxDetailModel(repositoryManager);
  }
}
