/*
 * Builds SceneDetailModel instances: get() constructs one with the repository manager, then sets
 * Gson and Application through SceneDetailModel_MembersInjector, in that order. Nothing is cached,
 * so every get() call makes a new model and reads each provider again.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneDetailModel_Factory implements Factory<SceneDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SceneDetailModel get() {
    SceneDetailModel instance = new SceneDetailModel(repositoryManagerProvider.get());
    // Field injection happens only after the constructor returns, so the constructor cannot rely
    // on Gson or Application.
    SceneDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SceneDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SceneDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SceneDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection, leaving Gson and Application null until they are
   * injected.
   */
  public static SceneDetailModel newSceneDetailModel(IRepositoryManager repositoryManager) {
    return new SceneDetailModel(repositoryManager);
  }
}
