/*
 * Fills the Gson and Application fields of an existing MarketProgramModel. injectMembers takes one
 * value from each stored provider and hands it to the static setters. The factory also calls those
 * setters directly after it constructs a model.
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
public final class MarketProgramModel_MembersInjector implements MembersInjector<MarketProgramModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketProgramModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MarketProgramModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketProgramModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MarketProgramModel instance) {
    // Gson is set before Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MarketProgramModel instance, Gson mGson) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MarketProgramModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
