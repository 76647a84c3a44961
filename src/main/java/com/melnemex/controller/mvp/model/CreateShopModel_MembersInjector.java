/*
 * Injects Gson and Application into a CreateShopModel that is already built. injectMembers gets a
 * fresh value from each provider per call, and the static setters are also used directly by
 * CreateShopModel_Factory.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShopModel_MembersInjector implements MembersInjector<CreateShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateShopModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateShopModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      return new CreateShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateShopModel instance) {  
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreateShopModel instance, Gson mGson) {  
    // Writes the package-private field directly, which only works within the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateShopModel instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }
}
