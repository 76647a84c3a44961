/*
 * Dagger factory for AdminManagerModel. get() builds the model with the repository manager, then
 * injects Gson and Application through AdminManagerModel_MembersInjector. create() wraps the three
 * providers, and newAdminManagerModel() uses constructor injection only.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminManagerModel_Factory implements Factory<AdminManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdminManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdminManagerModel get() {
    // Field injection comes after construction, so the constructor cannot use mGson or
    // mApplication. Each get() queries every provider again and returns a new model.
    AdminManagerModel instance = new AdminManagerModel(repositoryManagerProvider.get());
    AdminManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdminManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdminManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdminManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made here keeps null mGson and mApplication until it is injected separately.
   */
  public static AdminManagerModel newAdminManagerModel(IRepositoryManager repositoryManager) {
    return new AdminManagerModel(repositoryManager);
  }
}
