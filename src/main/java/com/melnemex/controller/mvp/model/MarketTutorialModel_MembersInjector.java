/*
 * Injects Gson and Application into a MarketTutorialModel after it has been built. injectMembers
 * pulls one value from each provider given at creation and passes it to the static setters. The
 * factory reuses those setters directly after construction.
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
public final class MarketTutorialModel_MembersInjector implements MembersInjector<MarketTutorialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketTutorialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MarketTutorialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketTutorialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MarketTutorialModel instance) {
    // Order is Gson, then Application, with one provider query each per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MarketTutorialModel instance, Gson mGson) {
    // Plain field writes, possible because the fields are package-private and this class shares
    // their package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MarketTutorialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
