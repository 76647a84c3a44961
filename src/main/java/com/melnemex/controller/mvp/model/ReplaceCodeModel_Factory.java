/*
 * Dagger factory for ReplaceCodeModel that constructs the model with an IRepositoryManager, then
 * injects Gson and Application through the static setters of ReplaceCodeModel_MembersInjector.
 * Each get() yields a new instance and queries each provider once per call.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceCodeModel_Factory implements Factory<ReplaceCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplaceCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReplaceCodeModel get() {
    // Construction must come before field injection, which writes into this object.
    ReplaceCodeModel instance = newReplaceCodeModel(repositoryManagerProvider.get());
    ReplaceCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReplaceCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Both @Inject fields are set by this point.
    return instance;
  }

  public static ReplaceCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReplaceCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Used by get(); on its own it leaves the injected fields null.
   */
  public static ReplaceCodeModel newReplaceCodeModel(IRepositoryManager repositoryManager) {
    return new ReplaceCodeModel(repositoryManager);
  }
}
