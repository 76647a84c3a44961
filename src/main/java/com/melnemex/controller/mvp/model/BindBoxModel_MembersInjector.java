/*
 * Assigns mGson and mApplication on a BindBoxModel. injectMembers reads one value from each
 * provider and passes it to the static setters. The factory reuses those setters after it
 * constructs the model.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBoxModel_MembersInjector implements MembersInjector<BindBoxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindBoxModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindBoxModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindBoxModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindBoxModel instance) {
    // Each provider is asked once, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindBoxModel instance, Gson mGson) {
    // Direct field access works only because this class shares the package of the package-private
    // fields.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindBoxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
