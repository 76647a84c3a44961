/*
 * Builds BoxHelperModel instances for Dagger. get() constructs the model with the repository
 * manager and then sets mGson and mApplication through BoxHelperModel_MembersInjector. Each get()
 * returns a new object and reads each provider once. create() holds the providers, while
 * newBoxHelperModel runs only the constructor.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxHelperModel_Factory implements Factory<BoxHelperModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxHelperModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BoxHelperModel get() {
    // The constructor finishes before the field setters run, so the injected fields are null
    // during construction.
    BoxHelperModel instance = new BoxHelperModel(repositoryManagerProvider.get());
    BoxHelperModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BoxHelperModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BoxHelperModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BoxHelperModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null.
   */
  public static BoxHelperModel newBoxHelperModel(IRepositoryManager repositoryManager) {
    return new BoxHelperModel(repositoryManager);
  }
}
