/*
 * Creates BoxSearchModel instances. get() builds one from the provided repository manager, then
 * sets Gson and then Application through the static BoxSearchModel_MembersInjector setters, giving
 * a new fully filled model per call. create just stores the three providers in a new factory.
 * newBoxSearchModel runs only the constructor, so mGson and mApplication stay null on the model it
 * returns.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxSearchModel_Factory implements Factory<BoxSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BoxSearchModel get() {
    // The model must exist before its fields can be assigned, so the constructor cannot depend on
    // the injected Gson or Application.
    BoxSearchModel instance = new BoxSearchModel(repositoryManagerProvider.get());
    BoxSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BoxSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BoxSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BoxSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BoxSearchModel newBoxSearchModel(IRepositoryManager repositoryManager) {
    return new BoxSearchModel(repositoryManager);
  }
}
