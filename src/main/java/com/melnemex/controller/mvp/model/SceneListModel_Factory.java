/*
 * Creates SceneListModel objects by constructing each one with the repository manager, then
 * assigning Gson and Application through the members injector's static helpers. A new model comes
 * back on every get() call, with provider values read at that moment. newSceneListModel gives a
 * constructed model whose two injected fields are still null.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneListModel_Factory implements Factory<SceneListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SceneListModel get() {
    // The instance must exist before the injector can write into it, so the constructor runs
    // before both field assignments.
    SceneListModel instance =
    new SceneListModel(repositoryManagerProvider.get());
    // Field order is Gson, then Application, matching injectMembers in the members injector.
    SceneListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SceneListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; none of them is queried until get() runs.
   */
  public static SceneListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SceneListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SceneListModel#SceneListModel}. */
  public static SceneListModel newSceneListModel(IRepositoryManager repositoryManager) {
    // No field injection happens on this path, so the model's Gson and Application references stay
    // null.
    return new SceneListModel(repositoryManager);
  }
}
