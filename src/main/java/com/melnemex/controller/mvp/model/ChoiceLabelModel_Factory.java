/*
 * Produces ChoiceLabelModel objects for Dagger. get() calls the constructor with the repository
 * manager and then sets mGson and mApplication through ChoiceLabelModel_MembersInjector. The
 * providers are kept for the factory's lifetime, and each get() call reads all three to build a
 * separate model.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceLabelModel_Factory implements Factory<ChoiceLabelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceLabelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoiceLabelModel get() {  
    // The instance must exist before its fields can be set; between this line and the next two,
    // both injected fields are still null.
    ChoiceLabelModel instance = new ChoiceLabelModel(repositoryManagerProvider.get());
    ChoiceLabelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoiceLabelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoiceLabelModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new ChoiceLabelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so mGson and mApplication remain null on the returned model.
   */
  public static ChoiceLabelModel newChoiceLabelModel(IRepositoryManager repositoryManager) {  
    return new ChoiceLabelModel(repositoryManager);
  }
}
