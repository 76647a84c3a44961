/*
 * Sets the Gson and Application fields of an existing RoomBoxModel from two providers. The factory
 * calls the static setters directly, while injectMembers reads each provider and applies Gson
 * first.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomBoxModel_MembersInjector implements MembersInjector<RoomBoxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomBoxModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomBoxModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomBoxModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomBoxModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * model's package. No null check is made.
   */
  public static void injectMGson(RoomBoxModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomBoxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
