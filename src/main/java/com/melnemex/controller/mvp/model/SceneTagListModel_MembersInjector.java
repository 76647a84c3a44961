/*
 * Sets the Gson and Application fields of a SceneTagListModel that has already been built.
 * injectMembers fetches the values from the stored providers, and the static setters accept them
 * directly from the factory. The writes reach the package-private fields because this class sits
 * in the same package.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneTagListModel_MembersInjector implements MembersInjector<SceneTagListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneTagListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Stores the two providers; their values are not requested until injectMembers is called.
   */
  public static MembersInjector<SceneTagListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SceneTagListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SceneTagListModel instance) {
    // Both providers are read anew on each call, and their values replace any existing ones, Gson
    // first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Performs no null check: the model's Gson becomes exactly the argument.
   */
  public static void injectMGson(SceneTagListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SceneTagListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
