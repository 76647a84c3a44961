/*
 * Builds SettingModel instances for Dagger. get() takes the repository manager from its provider
 * for the constructor, then fills mGson and mApplication through SettingModel_MembersInjector, so
 * both fields are set before the instance is returned. Every get() call creates a new SettingModel
 * and calls each of the three providers once; the factory keeps no instance of its own.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingModel get() {
    // Constructor injection must come first, since the field injections below need an existing
    // instance to write into.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    SettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Same as the constructor: it stores the three providers without calling any of them.
    return new SettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SettingModel#SettingModel(IRepositoryManager)}. */
  public static SettingModel newSettingModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so the returned model's mGson and mApplication stay null
    // until injectMembers or the static inject methods are applied.
    return new SettingModel(repositoryManager);
  }
}
