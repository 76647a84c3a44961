/*
 * Builds RoomEventModel instances: get() constructs one from the repository manager provider, then
 * sets Gson and Application through RoomEventModel_MembersInjector. Each get() creates a fresh
 * model and reads all three providers again.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomEventModel_Factory implements Factory<RoomEventModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomEventModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomEventModel get() {
    // The constructor runs first, so the injected fields are still null inside it.
    RoomEventModel instance = new RoomEventModel(repositoryManagerProvider.get());
    RoomEventModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomEventModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomEventModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomEventModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so Gson and Application remain null until they are set
   * elsewhere.
   */
  public static RoomEventModel newRoomEventModel(IRepositoryManager repositoryManager) {
    return new RoomEventModel(repositoryManager);
  }
}
