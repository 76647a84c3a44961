/*
 * Sets the Gson and Application fields of a BoxYaoheDetailModel that already exists. injectMembers
 * pulls one value from each provider per call and assigns Gson before Application. The two static
 * setters each do one assignment, and BoxYaoheDetailModel_Factory calls them right after the
 * constructor.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxYaoheDetailModel_MembersInjector implements MembersInjector<BoxYaoheDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxYaoheDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BoxYaoheDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BoxYaoheDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BoxYaoheDetailModel instance) {
    // Each call asks the providers again, so injecting a model a second time replaces both fields
    // with the providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BoxYaoheDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BoxYaoheDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
