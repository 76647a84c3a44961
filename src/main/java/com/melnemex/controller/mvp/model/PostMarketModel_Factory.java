/*
 * Dagger factory for PostMarketModel: get() constructs the model with the provided
 * IRepositoryManager, then sets the Gson and Application fields through
 * PostMarketModel_MembersInjector before returning it. Every call queries all three providers
 * again, so whether instances share dependencies rests on how the providers are scoped.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostMarketModel_Factory implements Factory<PostMarketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PostMarketModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PostMarketModel get() {
    // The instance must exist before field injection can write into it.
    PostMarketModel instance = newPostMarketModel(repositoryManagerProvider.get());
    PostMarketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PostMarketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PostMarketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PostMarketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct constructor call; the returned model still has null Gson and Application fields.
   */
  public static PostMarketModel newPostMarketModel(IRepositoryManager repositoryManager) {
    return new PostMarketModel(repositoryManager);
  }
}
