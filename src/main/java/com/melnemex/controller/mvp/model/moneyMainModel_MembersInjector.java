package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills moneyMainModel's two injected fields. injectMembers gets one Gson and one Application from
 * the providers, in that order, and writes them through the static inject methods;
 * moneyMainModel_Factory calls those same methods right after construction.
 */
public final class moneyMainModel_MembersInjector implements MembersInjector<moneyMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public moneyMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<moneyMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new moneyMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(moneyMainModel instance) {
    // Each call asks the providers again, so re-injecting an instance may swap in new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(moneyMainModel instance, Gson mGson) {
    // Sets the package-private field directly, which works because this class is in
    // moneyMainModel's package; the value is stored unchanged, including null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      moneyMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
