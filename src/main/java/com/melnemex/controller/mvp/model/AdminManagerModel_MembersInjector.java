/*
 * Dagger members injector for AdminManagerModel. It fills the model's package-private mGson and
 * mApplication fields from two providers. The factory calls the static inject methods right after
 * construction, and injectMembers does the same for an instance built elsewhere.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminManagerModel_MembersInjector implements MembersInjector<AdminManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdminManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdminManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdminManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdminManagerModel instance) {
    // Both providers are queried on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdminManagerModel instance, Gson mGson) {
    // This direct field write relies on the field being non-private and on this class sharing the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdminManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
