/*
 * Injects mGson and mApplication into a BoxDetailModel. injectMembers takes one value from each
 * provider and calls the static setters. BoxDetailModel_Factory calls the same setters right after
 * construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxDetailModel_MembersInjector implements MembersInjector<BoxDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BoxDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BoxDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BoxDetailModel instance) {
    // Gson is injected before Application, one provider read each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BoxDetailModel instance, Gson mGson) {
    // Setting the package-private field directly requires this class to stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BoxDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
