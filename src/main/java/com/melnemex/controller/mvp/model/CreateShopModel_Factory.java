/*
 * Makes CreateShopModel objects for Dagger. get() calls the constructor with the repository
 * manager, then injects Gson and Application through CreateShopModel_MembersInjector's static
 * setters. Each call reads the three stored providers once and returns a new instance.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShopModel_Factory implements Factory<CreateShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateShopModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateShopModel get() {  
    // The constructor has to run first; the two setters that follow need an existing object.
    CreateShopModel instance = new CreateShopModel(repositoryManagerProvider.get());
    CreateShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateShopModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new CreateShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the returned model's mGson and mApplication are null.
   */
  public static CreateShopModel newCreateShopModel(IRepositoryManager repositoryManager) {  
    return new CreateShopModel(repositoryManager);
  }
}
