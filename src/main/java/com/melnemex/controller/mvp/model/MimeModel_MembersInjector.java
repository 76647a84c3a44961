/*
 * Fills the Gson and Application fields of a MimeModel that already exists. injectMembers takes a
 * value from each stored provider and forwards it to the static setters. The factory also calls
 * those setters once construction is done.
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
public final class MimeModel_MembersInjector implements MembersInjector<MimeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MimeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MimeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MimeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MimeModel instance) {
    // Gson goes in before Application, and both providers are queried on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MimeModel instance, Gson mGson) {
    // Assigns the package-private field directly from within the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MimeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
