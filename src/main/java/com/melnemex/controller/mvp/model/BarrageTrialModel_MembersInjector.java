/*
 * Sets the two injected fields of BarrageTrialModel, mGson and mApplication. injectMembers takes
 * one value from each provider and passes it to the static setters. BarrageTrialModel_Factory also
 * calls those setters after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarrageTrialModel_MembersInjector implements MembersInjector<BarrageTrialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BarrageTrialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BarrageTrialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BarrageTrialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BarrageTrialModel instance) {
    // Gson is set before Application; each provider is read once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BarrageTrialModel instance, Gson mGson) {
    // Assigns the package-private field directly, which needs this class to stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BarrageTrialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
