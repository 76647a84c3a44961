/*
 * Fills the Gson and Application fields of a SceneListModel that already exists. injectMembers
 * reads both stored providers, and the two static setters let the factory assign values it already
 * holds. The direct writes work because the fields are package-private and share this package.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneListModel_MembersInjector implements MembersInjector<SceneListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The providers are stored unread; they are resolved only when injectMembers is called.
   */
  public static MembersInjector<SceneListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SceneListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SceneListModel instance) {
    // Fresh provider values are fetched on every call and replace any earlier ones, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: whatever is passed, including null, becomes the model's Gson.
   */
  public static void injectMGson(SceneListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SceneListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
