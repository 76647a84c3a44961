/*
 * Sets the injected fields of an AuditDetailsModel that has already been constructed, taking each
 * value from its provider. The fields have package access, so these setters work only because this
 * class is in the same package. AuditDetailsModel_Factory calls the static inject methods directly
 * right after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditDetailsModel_MembersInjector
    implements MembersInjector<AuditDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuditDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuditDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(AuditDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuditDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuditDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
