/*
 * Sets the Gson and Application fields of a BarrageManageModel that has already been constructed,
 * taking each value from its provider. The fields have package access, so these setters only work
 * from this package. BarrageManageModel_Factory calls the static inject methods directly right
 * after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarrageManageModel_MembersInjector
    implements MembersInjector<BarrageManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BarrageManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BarrageManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BarrageManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call and overwrites the previous field values.
   */
  @Override
  public void injectMembers(BarrageManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BarrageManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BarrageManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
