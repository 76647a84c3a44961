/*
 * Injects Gson and Application into an existing MineFodderModel. injectMembers fetches one value
 * per stored provider and passes each to its static setter. The factory calls those setters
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
public final class MineFodderModel_MembersInjector implements MembersInjector<MineFodderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineFodderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineFodderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineFodderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineFodderModel instance) {
    // Gson is set first, then Application. Each call queries both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineFodderModel instance, Gson mGson) {
    // Direct write to the package-private field, allowed because both classes are in the same
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineFodderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
