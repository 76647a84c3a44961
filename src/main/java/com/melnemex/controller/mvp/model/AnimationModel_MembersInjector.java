/*
 * Dagger members injector for AnimationModel. It copies a Gson and an Application from its
 * providers into the model's package-private fields. The factory calls the static methods after
 * construction, and injectMembers handles an existing instance.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnimationModel_MembersInjector implements MembersInjector<AnimationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnimationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnimationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnimationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnimationModel instance) {
    // Each call pulls new values from both providers, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnimationModel instance, Gson mGson) {
    // The direct assignment works only because mGson is not private and this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnimationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
