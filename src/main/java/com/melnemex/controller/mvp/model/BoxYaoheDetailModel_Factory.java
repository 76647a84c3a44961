/*
 * Builds BoxYaoheDetailModel instances. get() constructs one with the repository manager from its
 * provider. It then sets Gson and then Application through the static
 * BoxYaoheDetailModel_MembersInjector setters and returns a new object per call. create only wraps
 * the three providers. newBoxYaoheDetailModel calls the constructor by itself, so the returned
 * model has null mGson and mApplication until injected.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxYaoheDetailModel_Factory implements Factory<BoxYaoheDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxYaoheDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BoxYaoheDetailModel get() {
    // Construction must come first because both fields are field-injected, so the constructor must
    // not read mGson or mApplication.
    BoxYaoheDetailModel instance = new BoxYaoheDetailModel(repositoryManagerProvider.get());
    BoxYaoheDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BoxYaoheDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BoxYaoheDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BoxYaoheDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BoxYaoheDetailModel newBoxYaoheDetailModel(IRepositoryManager repositoryManager) {
    return new BoxYaoheDetailModel(repositoryManager);
  }
}
