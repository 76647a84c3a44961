/*
 * Creates CountryCodeModel objects for Dagger. get() builds the model through its constructor and
 * then sets mGson and mApplication using CountryCodeModel_MembersInjector. Every get() call reads
 * all three stored providers and returns a separate instance.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodeModel_Factory implements Factory<CountryCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CountryCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CountryCodeModel get() {  
    // Constructor injection runs before field injection because the setters below need an instance
    // to write into.
    CountryCodeModel instance = new CountryCodeModel(repositoryManagerProvider.get());
    CountryCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CountryCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CountryCodeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new CountryCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone; its injected fields stay null.
   */
  public static CountryCodeModel newCountryCodeModel(IRepositoryManager repositoryManager) {  
    return new CountryCodeModel(repositoryManager);
  }
}
