/*
 * Produces SceneSearchModel instances: get() runs the constructor with the repository manager,
 * then hands the new object to the members injector's static helpers for Gson and Application.
 * Each call reads every provider again and returns a separate model. newSceneSearchModel skips the
 * field step, so the model it returns lacks both injected references.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneSearchModel_Factory implements Factory<SceneSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SceneSearchModel get() {
    // Field injection needs an existing object, so the constructor runs first.
    SceneSearchModel instance =
    new SceneSearchModel(repositoryManagerProvider.get());
    // Gson is written before Application, the same order that injectMembers uses.
    SceneSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SceneSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without resolving them; resolution happens per get() call.
   */
  public static SceneSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SceneSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SceneSearchModel#SceneSearchModel}. */
  public static SceneSearchModel newSceneSearchModel(IRepositoryManager repositoryManager) {
    // The returned model has mGson and mApplication unset, which means null.
    return new SceneSearchModel(repositoryManager);
  }
}
