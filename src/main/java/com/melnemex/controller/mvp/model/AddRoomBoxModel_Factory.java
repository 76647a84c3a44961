/*
 * Dagger factory for AddRoomBoxModel. get() constructs the model with the repository manager and
 * then injects Gson and Application through AddRoomBoxModel_MembersInjector. create() wraps the
 * three providers, and newAddRoomBoxModel() builds a model with constructor injection only.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRoomBoxModel_Factory implements Factory<AddRoomBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRoomBoxModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddRoomBoxModel get() {
    // Field injection follows construction, so the constructor cannot use mGson or mApplication.
    // Every get() queries each provider again and returns a new model.
    AddRoomBoxModel instance = new AddRoomBoxModel(repositoryManagerProvider.get());
    AddRoomBoxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddRoomBoxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddRoomBoxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddRoomBoxModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built here has null mGson and mApplication until something injects them.
   */
  public static AddRoomBoxModel newAddRoomBoxModel(IRepositoryManager repositoryManager) {
    return new AddRoomBoxModel(repositoryManager);
  }
}
