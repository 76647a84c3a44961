/*
 * Supplies MimeModel objects to Dagger. get() builds the model with the repository manager
 * provider's value, then injects Gson and Application through MimeModel_MembersInjector's static
 * setters. Each provider is queried once per call, and every call returns a new model.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MimeModel_Factory implements Factory<MimeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MimeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MimeModel get() {
    MimeModel instance = new MimeModel(repositoryManagerProvider.get());
    // This runs after the constructor, so the constructor sees both fields as null.
    MimeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MimeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MimeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MimeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection; mGson and mApplication stay null on the returned model.
  public static MimeModel newMimeModel(IRepositoryManager repositoryManager) {
    return new MimeModel(repositoryManager);
  }
}
