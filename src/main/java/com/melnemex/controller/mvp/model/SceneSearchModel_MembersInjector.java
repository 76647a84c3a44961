/*
 * Writes the Gson and Application fields into a SceneSearchModel after it has been constructed.
 * injectMembers draws the values from its two providers, while the static setters take the values
 * as arguments from the factory. Sharing the model's package lets them assign the package-private
 * fields directly.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneSearchModel_MembersInjector implements MembersInjector<SceneSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The providers are kept unread until injectMembers runs.
   */
  public static MembersInjector<SceneSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SceneSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SceneSearchModel instance) {
    // Each invocation re-reads both providers and overwrites the fields, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored as passed, so null is written just like any other value.
   */
  public static void injectMGson(SceneSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SceneSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
