/*
 * Builds DiscoveryModel objects for Dagger. get() constructs the model with the repository
 * manager, then sets mGson and mApplication through DiscoveryModel_MembersInjector. Each get()
 * call reads all three stored providers and returns a new instance.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryModel_Factory implements Factory<DiscoveryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscoveryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscoveryModel get() {  
    // Construction comes before field injection because the setters below need an existing
    // instance.
    DiscoveryModel instance = new DiscoveryModel(repositoryManagerProvider.get());
    DiscoveryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscoveryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscoveryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new DiscoveryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication null on the result.
   */
  public static DiscoveryModel newDiscoveryModel(IRepositoryManager repositoryManager) {  
    return new DiscoveryModel(repositoryManager);
  }
}
