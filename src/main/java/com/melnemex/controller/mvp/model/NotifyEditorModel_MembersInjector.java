package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the two field-injected dependencies of NotifyEditorModel
 * after construction.
 */
public final class NotifyEditorModel_MembersInjector implements MembersInjector<NotifyEditorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotifyEditorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NotifyEditorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NotifyEditorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects members into the provided instance.
   *
   * @param instance the instance to inject members into, which must not be null
   * @throws NullPointerException if the provided instance is null
   */
  @Override
  public void injectMembers(NotifyEditorModel instance) {
    // Each provider is queried on every call, so scoping of the Gson and Application bindings
    // decides whether instances are shared.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so factories can inject a single field without building an injector.
   */
  public static void injectMGson(NotifyEditorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NotifyEditorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
