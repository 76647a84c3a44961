/*
 * Injects the Gson and Application fields of a ChoiceLabelModel that already exists. injectMembers
 * pulls a value from each provider on every call, and the static setters are shared with
 * ChoiceLabelModel_Factory, which calls them right after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceLabelModel_MembersInjector implements MembersInjector<ChoiceLabelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceLabelModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoiceLabelModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      return new ChoiceLabelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoiceLabelModel instance) {  
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChoiceLabelModel instance, Gson mGson) {  
    // Direct assignment to a package-private field; this setter must stay in the model's package
    // for it to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChoiceLabelModel instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }
}
