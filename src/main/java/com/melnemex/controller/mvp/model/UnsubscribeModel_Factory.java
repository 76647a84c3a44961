/*
 * Produces UnsubscribeModel instances for Dagger. get() builds the model with the repository
 * manager from its provider, then writes mGson and mApplication through
 * UnsubscribeModel_MembersInjector, so the returned model has both fields set. A new
 * UnsubscribeModel is made on every get() call, and each provider is called once per call.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeModel_Factory implements Factory<UnsubscribeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnsubscribeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnsubscribeModel get() {
    // The constructor must run before the field injections, which need the instance to write into.
    UnsubscribeModel instance = new UnsubscribeModel(repositoryManagerProvider.get());
    UnsubscribeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnsubscribeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnsubscribeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Equivalent to calling the constructor; the providers are stored and not called yet.
    return new UnsubscribeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link UnsubscribeModel#UnsubscribeModel(IRepositoryManager)}. */
  public static UnsubscribeModel newUnsubscribeModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so the returned model's mGson and mApplication are null until
    // injectMembers or the static inject methods set them.
    return new UnsubscribeModel(repositoryManager);
  }
}
