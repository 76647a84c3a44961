/*
 * Sets the Gson and Application fields on a MarketTagModel that already exists. injectMembers
 * reads each stored provider once and passes the value to the matching static setter. The factory
 * calls the same setters right after it constructs a model.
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
public final class MarketTagModel_MembersInjector implements MembersInjector<MarketTagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketTagModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MarketTagModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketTagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MarketTagModel instance) {
    // Gson is injected first, then Application. Each call queries both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MarketTagModel instance, Gson mGson) {
    // Direct assignment relies on the field being package-private in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MarketTagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
