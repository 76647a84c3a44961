/*
 * Sets the Gson and Application fields of an AuthenticationModel that has already been
 * constructed, taking each value from its provider. The fields have package access, so these
 * setters only work from this package. AuthenticationModel_Factory calls the static inject methods
 * directly right after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationModel_MembersInjector
    implements MembersInjector<AuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthenticationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call and overwrites the previous field values.
   */
  @Override
  public void injectMembers(AuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
