/*
 * Sets the field-injected Gson and Application on an existing CountryCodeModel. injectMembers asks
 * both providers for a value each time it runs, and CountryCodeModel_Factory calls the same static
 * setters right after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryCodeModel_MembersInjector implements MembersInjector<CountryCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CountryCodeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CountryCodeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      return new CountryCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CountryCodeModel instance) {  
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CountryCodeModel instance, Gson mGson) {  
    // Assigns the package-private field, so this class has to remain in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CountryCodeModel instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }
}
