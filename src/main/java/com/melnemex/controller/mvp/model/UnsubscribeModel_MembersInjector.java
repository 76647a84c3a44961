package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UnsubscribeModel's two injected fields from providers. injectMembers reads the Gson
 * provider and then the Application provider, and stores each value through the static inject
 * methods; UnsubscribeModel_Factory uses those same static methods after construction.
 */
public final class UnsubscribeModel_MembersInjector implements MembersInjector<UnsubscribeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnsubscribeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnsubscribeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnsubscribeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnsubscribeModel instance) {
    // Providers are asked again on each call, so injecting an instance twice may store different
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UnsubscribeModel instance, Gson mGson) {
    // Assigns the package-private field directly, which is allowed because this class shares
    // UnsubscribeModel's package; any value, null included, is stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UnsubscribeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
