/*
 * Assigns the Gson and Application fields of an existing BoxInfoModel. injectMembers pulls one
 * value from each stored provider per call and writes Gson first, then Application. The static
 * setters perform the same single assignments, and BoxInfoModel_Factory calls them right after
 * constructing a model.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxInfoModel_MembersInjector implements MembersInjector<BoxInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoxInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BoxInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BoxInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BoxInfoModel instance) {
    // Provider.get() runs on every injection, so whether two models end up sharing a Gson depends
    // on the binding behind the provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BoxInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BoxInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
