/*
 * Builds BoxInfoModel instances in two steps. The constructor receives the repository manager,
 * then the static BoxInfoModel_MembersInjector setters fill the Gson and Application fields. get()
 * repeats this on every call, pulling fresh values from each provider and returning a new
 * instance. newBoxInfoModel only runs the constructor and leaves both fields null.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxInfoModel_Factory implements Factory<BoxInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BoxInfoModel get() {
    // The fields are filled only after construction because they are field-injected, so the
    // BoxInfoModel constructor must not read mGson or mApplication.
    BoxInfoModel instance = new BoxInfoModel(repositoryManagerProvider.get());
    BoxInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BoxInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BoxInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BoxInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BoxInfoModel newBoxInfoModel(IRepositoryManager repositoryManager) {
    return new BoxInfoModel(repositoryManager);
  }
}
