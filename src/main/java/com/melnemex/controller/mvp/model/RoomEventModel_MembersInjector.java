/*
 * Sets the Gson and Application fields of a RoomEventModel, either through injectMembers, which
 * reads both providers on each call, or through the static setters the factory calls.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomEventModel_MembersInjector implements MembersInjector<RoomEventModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomEventModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomEventModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomEventModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomEventModel instance) {
    // Gson is applied before Application, and neither is null-checked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to live in the model's
   * package.
   */
  public static void injectMGson(RoomEventModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomEventModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
