/*
 * Dagger factory that produces RechargeBarrageModel: constructor injection with the repository
 * manager, then field injection of Gson and Application through the static setters of
 * RechargeBarrageModel_MembersInjector. Each get() returns a new object and pulls each provider
 * once, in the order repository manager, Gson, Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeBarrageModel_Factory implements Factory<RechargeBarrageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeBarrageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeBarrageModel get() {
    // Constructed first so the setters have a target.
    RechargeBarrageModel instance = newRechargeBarrageModel(repositoryManagerProvider.get());
    RechargeBarrageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Last step: after it both @Inject fields are populated and the instance is handed out.
    RechargeBarrageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeBarrageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeBarrageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving both fields null.
   */
  public static RechargeBarrageModel newRechargeBarrageModel(
      IRepositoryManager repositoryManager) {
    return new RechargeBarrageModel(repositoryManager);
  }
}
