/*
 * Injects the Gson and Application fields of a MarketModel. injectMembers pulls one value from
 * each provider per call and passes them to the static setters, which the factory also calls
 * directly after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketModel_MembersInjector implements MembersInjector<MarketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MarketModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MarketModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MarketModel instance, Gson mGson) {
    // Writes MarketModel's field directly, so that field must keep package access rather than
    // private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MarketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
