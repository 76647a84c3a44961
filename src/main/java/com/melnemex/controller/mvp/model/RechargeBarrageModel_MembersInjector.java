/*
 * Performs field injection for RechargeBarrageModel, writing Gson and Application into its
 * package-private fields. injectMembers fetches one value per provider and delegates to the static
 * setters, which RechargeBarrageModel_Factory also calls right after constructing a model, so both
 * paths share the same assignment logic.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeBarrageModel_MembersInjector implements MembersInjector<RechargeBarrageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeBarrageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeBarrageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeBarrageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects members into the provided instance.
   *
   * @param instance the instance to inject members into, which must not be null
   * @throws NullPointerException if the provided instance is null
   */
  @Override
  public void injectMembers(RechargeBarrageModel instance) {
    // Gson is injected first, then Application; if a provider throws, the later field stays unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RechargeBarrageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no null check, and a repeated call replaces the earlier value.
   */
  public static void injectMApplication(RechargeBarrageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
