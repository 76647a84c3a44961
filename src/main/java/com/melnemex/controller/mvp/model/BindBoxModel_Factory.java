/*
 * Creates BindBoxModel instances for Dagger. get() passes the repository manager to the
 * constructor and then sets mGson and mApplication through BindBoxModel_MembersInjector. A new
 * model is returned on each get() call. create() stores the three providers, while newBindBoxModel
 * performs only construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBoxModel_Factory implements Factory<BindBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindBoxModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindBoxModel get() {
    // The constructor runs before field injection, so the injected fields are still null inside
    // it.
    BindBoxModel instance = new BindBoxModel(repositoryManagerProvider.get());
    BindBoxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindBoxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindBoxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindBoxModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; mGson and mApplication remain null.
   */
  public static BindBoxModel newBindBoxModel(IRepositoryManager repositoryManager) {
    return new BindBoxModel(repositoryManager);
  }
}
