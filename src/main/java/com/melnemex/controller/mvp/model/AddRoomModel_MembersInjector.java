/*
 * Dagger members injector for AddRoomModel. It writes Gson and Application from two providers into
 * the model's package-private fields. The factory uses the static inject methods after
 * construction, and injectMembers covers an existing instance.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomModel_MembersInjector implements MembersInjector<AddRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRoomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddRoomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddRoomModel instance) {
    // Both providers are read on each call, in the order Gson, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddRoomModel instance, Gson mGson) {
    // The field is written directly, which is possible only because it is not private and the
    // packages match.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
