/*
 * Sets the Gson and Application fields of a BarrageBuyModel that has already been constructed,
 * taking each value from its provider. The fields have package access, so these setters only work
 * from this package. BarrageBuyModel_Factory calls the static inject methods directly right after
 * construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarrageBuyModel_MembersInjector
    implements MembersInjector<BarrageBuyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BarrageBuyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BarrageBuyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BarrageBuyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call and overwrites the previous field values.
   */
  @Override
  public void injectMembers(BarrageBuyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BarrageBuyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BarrageBuyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
