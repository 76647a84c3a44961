/*
 * Fills the @Inject fields of an existing NotifySelectUserModel. injectMembers pulls a fresh value
 * from each provider and hands it to the static setters, which the factory also calls directly
 * after construction. The setters assign the package-private fields directly, which works only
 * because this class is in the same package as the model.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifySelectUserModel_MembersInjector implements MembersInjector<NotifySelectUserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotifySelectUserModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NotifySelectUserModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NotifySelectUserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects members into the provided instance.
   *
   * @param instance the instance to inject members into, which must not be null
   * @throws NullPointerException if the provided instance is null
   */
  @Override
  public void injectMembers(NotifySelectUserModel instance) {
    // Gson is injected before Application; if a provider throws here, Application stays unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value without checking, and a null argument is stored as is.
   */
  public static void injectMGson(NotifySelectUserModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NotifySelectUserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
