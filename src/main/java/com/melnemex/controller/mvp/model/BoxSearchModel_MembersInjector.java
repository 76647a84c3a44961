/*
 * Fills the Gson and Application fields of an existing BoxSearchModel. injectMembers asks each
 * stored provider for a value on every call and assigns Gson before Application. The static
 * setters do the single assignments and are what BoxSearchModel_Factory uses right after
 * constructing a model.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxSearchModel_MembersInjector implements MembersInjector<BoxSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BoxSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BoxSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BoxSearchModel instance) {
    // Because the providers are queried on each call, repeating the injection overwrites both
    // fields with the providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BoxSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BoxSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
