/*
 * Dagger factory for AddRoomModel. get() constructs the model with the repository manager and then
 * injects Gson and Application via AddRoomModel_MembersInjector. create() wraps the three
 * providers, and newAddRoomModel() skips field injection.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRoomModel_Factory implements Factory<AddRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRoomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddRoomModel get() {
    // Fields are assigned only after the constructor returns, so the constructor cannot depend on
    // them. Every get() calls each provider anew and returns a new model.
    AddRoomModel instance = new AddRoomModel(repositoryManagerProvider.get());
    AddRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddRoomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on this model until something injects them.
   */
  public static AddRoomModel newAddRoomModel(IRepositoryManager repositoryManager) {
    return new AddRoomModel(repositoryManager);
  }
}
