/*
 * Sets the Gson and Application fields on a BoxHelperModel that already exists, using the two
 * providers it receives at construction. injectMembers takes one value from each provider on every
 * call and writes Gson before Application. The two static setters each make a single field
 * assignment and can also be called on their own.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxHelperModel_MembersInjector implements MembersInjector<BoxHelperModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxHelperModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BoxHelperModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BoxHelperModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BoxHelperModel instance) {
    // The providers are asked again on each call, so injecting the same model twice overwrites
    // both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BoxHelperModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BoxHelperModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
