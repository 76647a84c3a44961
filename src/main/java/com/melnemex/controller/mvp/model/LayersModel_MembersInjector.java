/*
 * Fills the Gson and Application fields of an existing LayersModel. injectMembers takes one value
 * from each provider per call and passes it to the static setters. The factory also calls those
 * setters directly, right after construction.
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
public final class LayersModel_MembersInjector implements MembersInjector<LayersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LayersModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LayersModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LayersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LayersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, which is why LayersModel declares mGson and mApplication without
  // private access.
  public static void injectMGson(LayersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LayersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
