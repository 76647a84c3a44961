/*
 * Supplies RoomDetailsModel instances: get() builds one from the repository manager provider, then
 * fills its Gson and Application fields through RoomDetailsModel_MembersInjector. Nothing is
 * cached, so each get() returns a new model and reads every provider again.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDetailsModel_Factory implements Factory<RoomDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomDetailsModel get() {
    RoomDetailsModel instance = new RoomDetailsModel(repositoryManagerProvider.get());
    // Field injection follows construction and uses the same order as injectMembers: Gson, then
    // Application.
    RoomDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the result has null Gson and Application until something injects
   * them.
   */
  public static RoomDetailsModel newRoomDetailsModel(IRepositoryManager repositoryManager) {
    return new RoomDetailsModel(repositoryManager);
  }
}
