/*
 * Dagger members injector for AddRoomBoxModel. It fills the model's package-private mGson and
 * mApplication fields from two providers. The factory calls the static inject methods right after
 * construction, and injectMembers does the same for an existing instance.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomBoxModel_MembersInjector implements MembersInjector<AddRoomBoxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRoomBoxModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddRoomBoxModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddRoomBoxModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddRoomBoxModel instance) {
    // Both providers are queried on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddRoomBoxModel instance, Gson mGson) {
    // This is a direct field write, which works because the field is not private and this class
    // shares the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddRoomBoxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
