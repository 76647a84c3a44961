/*
 * Fills the two field-injected members of an already constructed BusinessTagSettingModel.
 * injectMembers reads both providers on every call and passes the values to the static setters,
 * which the matching factory also calls directly after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessTagSettingModel_MembersInjector implements MembersInjector<BusinessTagSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessTagSettingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessTagSettingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      return new BusinessTagSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessTagSettingModel instance) {  
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BusinessTagSettingModel instance, Gson mGson) {  
    // Writes the package-private field directly, which only works because this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BusinessTagSettingModel instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }
}
