/*
 * Sets Gson and Application on an existing MarketHelperModel. injectMembers fetches one value from
 * each provider per call and hands them to the static setters, which MarketHelperModel_Factory
 * also calls right after construction.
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
public final class MarketHelperModel_MembersInjector implements MembersInjector<MarketHelperModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketHelperModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MarketHelperModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketHelperModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MarketHelperModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MarketHelperModel instance, Gson mGson) {
    // Assigns the field directly, which needs package access to MarketHelperModel's fields, so
    // those fields cannot be private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MarketHelperModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
