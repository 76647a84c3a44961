/*
 * Assigns the Gson and Application fields of an existing BoxModel. injectMembers takes one value
 * from each provider per call and writes Gson before Application. The two static setters each
 * perform one assignment, and BoxModel_Factory calls them directly after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxModel_MembersInjector implements MembersInjector<BoxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BoxModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BoxModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BoxModel instance) {
    // A second call replaces both fields with whatever the providers supply at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BoxModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BoxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
