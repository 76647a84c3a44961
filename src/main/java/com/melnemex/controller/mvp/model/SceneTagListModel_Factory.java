/*
 * Makes SceneTagListModel objects by constructing each one with the repository manager, then
 * setting Gson and Application through the members injector's static helpers. Every get() call
 * gives a new model built from provider values read at that moment. newSceneTagListModel only
 * constructs, so the two injected fields remain null on that path.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneTagListModel_Factory implements Factory<SceneTagListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneTagListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SceneTagListModel get() {
    // The object has to exist before anything can be injected into it, so the constructor call
    // comes first.
    SceneTagListModel instance =
    new SceneTagListModel(repositoryManagerProvider.get());
    // Gson is injected before Application, the same order as injectMembers.
    SceneTagListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SceneTagListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers without calling them; they are first queried in get().
   */
  public static SceneTagListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SceneTagListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SceneTagListModel#SceneTagListModel}. */
  public static SceneTagListModel newSceneTagListModel(IRepositoryManager repositoryManager) {
    // No fields are injected here; mGson and mApplication stay null.
    return new SceneTagListModel(repositoryManager);
  }
}
