package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes UpDateLogoModel's two injected fields. injectMembers takes a Gson from its provider first
 * and an Application second, and stores each one through the static inject methods, which
 * UpDateLogoModel_Factory also calls after constructing a model.
 */
public final class UpDateLogoModel_MembersInjector implements MembersInjector<UpDateLogoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpDateLogoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpDateLogoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpDateLogoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpDateLogoModel instance) {
    // Values come fresh from the providers on every call, so a second injection may replace the
    // stored objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpDateLogoModel instance, Gson mGson) {
    // Direct assignment to the package-private field, which works since this class lives in
    // UpDateLogoModel's package; null is accepted and stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UpDateLogoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
