package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PostMarketModel's two injected fields.
 */
public final class PostMarketModel_MembersInjector implements MembersInjector<PostMarketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PostMarketModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PostMarketModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PostMarketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects members into the provided instance.
   *
   * @param instance the instance to inject members into, which must not be null
   * @throws NullPointerException if the provided instance is null
   */
  @Override
  public void injectMembers(PostMarketModel instance) {
    // Providers are asked each time, so repeated injection may yield different objects for
    // unscoped bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly; making it private would break this.
   */
  public static void injectMGson(PostMarketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PostMarketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
