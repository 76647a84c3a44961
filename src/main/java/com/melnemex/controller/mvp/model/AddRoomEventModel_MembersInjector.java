/*
 * Dagger members injector for AddRoomEventModel. It copies a Gson and an Application from its
 * providers into the model's package-private fields. The factory calls the static methods directly
 * after construction, and injectMembers serves an instance that already exists.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomEventModel_MembersInjector implements MembersInjector<AddRoomEventModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRoomEventModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddRoomEventModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddRoomEventModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddRoomEventModel instance) {
    // Each call pulls a fresh value from both providers, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddRoomEventModel instance, Gson mGson) {
    // The direct assignment needs mGson to be non-private and this class to sit in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddRoomEventModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
