/*
 * Assigns the Gson and Application fields of a SceneLibraryModel that already exists. Values come
 * either from the stored providers in injectMembers or from arguments to the static helpers, which
 * the factory calls directly. The helpers can write the package-private fields because they share
 * the model's package.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneLibraryModel_MembersInjector implements MembersInjector<SceneLibraryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneLibraryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the two providers without reading them; the values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<SceneLibraryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SceneLibraryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SceneLibraryModel instance) {
    // Each call pulls fresh values from the providers and writes Gson first, then Application,
    // overwriting whatever the instance held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the model without a Gson.
   */
  public static void injectMGson(SceneLibraryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SceneLibraryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
