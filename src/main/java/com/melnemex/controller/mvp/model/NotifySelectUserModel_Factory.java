/*
 * Dagger factory that builds a NotifySelectUserModel in two steps: constructor injection with an
 * IRepositoryManager, then field injection of Gson and Application through the static helpers of
 * NotifySelectUserModel_MembersInjector. Each get() asks every provider again, so whether
 * instances share values depends on how those providers are scoped.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifySelectUserModel_Factory implements Factory<NotifySelectUserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotifySelectUserModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NotifySelectUserModel get() {
    // The model is constructed first because the injector helpers need a live instance to write
    // fields into.
    NotifySelectUserModel instance = newNotifySelectUserModel(repositoryManagerProvider.get());
    // Gson is written before Application, and both are set before the instance is returned, so
    // callers never see these fields unset.
    NotifySelectUserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NotifySelectUserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NotifySelectUserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NotifySelectUserModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call that leaves both injected fields null until the injector helpers run.
   */
  public static NotifySelectUserModel newNotifySelectUserModel(
      IRepositoryManager repositoryManager) {
    return new NotifySelectUserModel(repositoryManager);
  }
}
