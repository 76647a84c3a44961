/*
 * Builds BusinessTagSettingModel instances for Dagger. get() constructs the model with the
 * repository manager, then fills its Gson and Application fields through the static setters of
 * BusinessTagSettingModel_MembersInjector. Each of the three stored providers is read once per
 * get() call, so every call returns a new model with all fields injected.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessTagSettingModel_Factory implements Factory<BusinessTagSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessTagSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessTagSettingModel get() {  
    // Construction has to come first because the field setters need an existing instance; mGson
    // and mApplication stay null until the next two lines run.
    BusinessTagSettingModel instance = new BusinessTagSettingModel(repositoryManagerProvider.get());
    BusinessTagSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessTagSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers; it does no injection itself until get() is
   * called.
   */
  public static BusinessTagSettingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new BusinessTagSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model made here keeps null mGson and mApplication unless they
   * are injected separately.
   */
  public static BusinessTagSettingModel newBusinessTagSettingModel(IRepositoryManager repositoryManager) {  
    return new BusinessTagSettingModel(repositoryManager);
  }
}
