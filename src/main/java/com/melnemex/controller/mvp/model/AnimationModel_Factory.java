/*
 * Dagger factory for AnimationModel. get() constructs the model with the repository manager and
 * then sets Gson and Application through AnimationModel_MembersInjector. create() wraps the three
 * providers, and newAnimationModel() builds with constructor injection only.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimationModel_Factory implements Factory<AnimationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnimationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnimationModel get() {
    // The constructor runs before the fields are injected, so it cannot rely on them. Every get()
    // asks each provider again and returns a fresh model.
    AnimationModel instance = new AnimationModel(repositoryManagerProvider.get());
    AnimationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnimationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnimationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnimationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are left null here until the model is injected.
   */
  public static AnimationModel newAnimationModel(IRepositoryManager repositoryManager) {
    return new AnimationModel(repositoryManager);
  }
}
