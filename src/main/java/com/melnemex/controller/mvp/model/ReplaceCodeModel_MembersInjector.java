package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector setting ReplaceCodeModel's two injected fields.
 */
public final class ReplaceCodeModel_MembersInjector implements MembersInjector<ReplaceCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplaceCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReplaceCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReplaceCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects members into the provided instance.
   *
   * @param instance the instance to inject members into, which must not be null
   * @throws NullPointerException if the provided instance is null
   */
  @Override
  public void injectMembers(ReplaceCodeModel instance) {
    // Providers are queried each call; instances are shared only if the bindings are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write into a package-visible field.
   */
  public static void injectMGson(ReplaceCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReplaceCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
