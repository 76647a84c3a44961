/*
 * Fills the two field-injected members of BarrageOrderModel, mGson and mApplication, for Dagger.
 * injectMembers reads one value from each provider and hands it to the static setters. The factory
 * also calls those setters directly right after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarrageOrderModel_MembersInjector implements MembersInjector<BarrageOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BarrageOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BarrageOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BarrageOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BarrageOrderModel instance) {
    // The order is fixed: Gson first, then Application, each provider asked once per injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BarrageOrderModel instance, Gson mGson) {
    // Writes the package-private field directly, which works only because this class is in the
    // same package as the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BarrageOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
