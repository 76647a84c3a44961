/*
 * Dagger factory for AddRoomEventModel. get() first runs the constructor with the repository
 * manager, then sets Gson and Application through AddRoomEventModel_MembersInjector. create()
 * wraps the three providers, while newAddRoomEventModel() applies constructor injection alone.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRoomEventModel_Factory implements Factory<AddRoomEventModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRoomEventModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddRoomEventModel get() {
    // The constructor runs before the fields are set, so it must not touch mGson or mApplication.
    // Each get() asks every provider again and yields a fresh model.
    AddRoomEventModel instance = new AddRoomEventModel(repositoryManagerProvider.get());
    AddRoomEventModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddRoomEventModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddRoomEventModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddRoomEventModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null on a model from this method until it is injected separately.
   */
  public static AddRoomEventModel newAddRoomEventModel(IRepositoryManager repositoryManager) {
    return new AddRoomEventModel(repositoryManager);
  }
}
