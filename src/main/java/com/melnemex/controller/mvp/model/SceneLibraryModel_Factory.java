/*
 * Builds SceneLibraryModel instances: get() calls the constructor with the repository manager,
 * then fills the Gson and Application fields through the members injector's static helpers. Every
 * get() call asks each provider afresh and returns a new model. newSceneLibraryModel only runs the
 * constructor, so the two injected fields stay null on the model it returns.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneLibraryModel_Factory implements Factory<SceneLibraryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneLibraryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SceneLibraryModel get() {
    // The model must exist before its fields can be assigned, so construction comes first and the
    // two field writes follow.
    SceneLibraryModel instance =
    new SceneLibraryModel(repositoryManagerProvider.get());
    // Gson is assigned before Application; both values come from the providers at the moment get()
    // runs.
    SceneLibraryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SceneLibraryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public static SceneLibraryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SceneLibraryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SceneLibraryModel#SceneLibraryModel}. */
  public static SceneLibraryModel newSceneLibraryModel(IRepositoryManager repositoryManager) {
    // Field injection is skipped here, so mGson and mApplication remain null until something
    // assigns them.
    return new SceneLibraryModel(repositoryManager);
  }
}
