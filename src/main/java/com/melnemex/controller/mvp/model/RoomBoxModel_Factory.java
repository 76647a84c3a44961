/*
 * Builds a RoomBoxModel: get() constructs it with a repository manager, then sets its Gson and
 * Application fields through RoomBoxModel_MembersInjector, in that order. Nothing is cached, so
 * each get() creates a new instance and reads all three providers again.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomBoxModel_Factory implements Factory<RoomBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomBoxModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomBoxModel get() {
    // Constructor injection comes before field injection, so Gson and Application are still null
    // while the constructor runs.
    RoomBoxModel instance = new RoomBoxModel(repositoryManagerProvider.get());
    RoomBoxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomBoxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomBoxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomBoxModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection. Its Gson and Application stay null unless they are
   * injected separately.
   */
  public static RoomBoxModel newRoomBoxModel(IRepositoryManager repositoryManager) {
    return new RoomBoxModel(repositoryManager);
  }
}
