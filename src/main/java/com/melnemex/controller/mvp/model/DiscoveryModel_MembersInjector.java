/*
 * Fills the Gson and Application fields of a DiscoveryModel after it has been built. injectMembers
 * reads each provider once per call, and DiscoveryModel_Factory uses the same static setters right
 * after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryModel_MembersInjector implements MembersInjector<DiscoveryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscoveryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscoveryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      return new DiscoveryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscoveryModel instance) {  
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiscoveryModel instance, Gson mGson) {  
    // Assigns the package-private field directly, so this class must share the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiscoveryModel instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }
}
