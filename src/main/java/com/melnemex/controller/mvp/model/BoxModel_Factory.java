/*
 * Produces BoxModel instances. get() constructs one with the repository manager from its provider,
 * then calls BoxModel_MembersInjector to set Gson and then Application, returning a new object
 * each time. create only bundles the three providers. newBoxModel calls the constructor alone, so
 * its result keeps mGson and mApplication null until something injects them.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxModel_Factory implements Factory<BoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BoxModel get() {
    // Construction has to come before the two setters because the fields are field-injected, so
    // nothing in the BoxModel constructor may read them.
    BoxModel instance = new BoxModel(repositoryManagerProvider.get());
    BoxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BoxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BoxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BoxModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BoxModel newBoxModel(IRepositoryManager repositoryManager) {
    return new BoxModel(repositoryManager);
  }
}
