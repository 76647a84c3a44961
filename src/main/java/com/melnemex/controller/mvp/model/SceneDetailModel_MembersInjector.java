/*
 * Sets the Gson and Application fields of a SceneDetailModel from two providers. injectMembers
 * reads both on each call, while the factory uses the static setters directly after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneDetailModel_MembersInjector implements MembersInjector<SceneDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SceneDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SceneDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SceneDetailModel instance) {
    // Gson is set first, then Application, and neither is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field, which is possible only because this class
   * shares the model's package.
   */
  public static void injectMGson(SceneDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SceneDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
