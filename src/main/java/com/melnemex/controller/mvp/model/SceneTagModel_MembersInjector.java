/*
 * Fills the Gson and Application fields of an existing SceneTagModel. injectMembers reads them
 * from its providers, and the static helpers take the values as arguments so the factory can call
 * them directly. Direct assignment works because the package-private fields share this package.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneTagModel_MembersInjector implements MembersInjector<SceneTagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneTagModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The two providers are held unread until injectMembers uses them.
   */
  public static MembersInjector<SceneTagModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SceneTagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SceneTagModel instance) {
    // Provider values are fetched again on every call and overwrite the fields, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the argument as is; a null value is stored like any other.
   */
  public static void injectMGson(SceneTagModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SceneTagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
