/*
 * Builds SceneTagModel instances: the constructor receives the repository manager, then the
 * members injector's static helpers assign Gson and Application. Each get() call returns a new
 * model built from provider values fetched at that moment. newSceneTagModel returns a model that
 * has been constructed but never had its fields injected.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneTagModel_Factory implements Factory<SceneTagModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneTagModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SceneTagModel get() {
    // Construction precedes the field writes, since the injector needs the finished object.
    SceneTagModel instance =
    new SceneTagModel(repositoryManagerProvider.get());
    // Gson comes before Application, which matches injectMembers.
    SceneTagModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SceneTagModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; each one is read only when get() is called.
   */
  public static SceneTagModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SceneTagModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SceneTagModel#SceneTagModel}. */
  public static SceneTagModel newSceneTagModel(IRepositoryManager repositoryManager) {
    // Because field injection is skipped, both injected references on this model remain null.
    return new SceneTagModel(repositoryManager);
  }
}
