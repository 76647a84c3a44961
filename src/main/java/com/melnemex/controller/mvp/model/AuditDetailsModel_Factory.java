/*
 * Builds AuditDetailsModel instances for dependency injection. get() calls the constructor with
 * the repository manager, then fills the Gson and Application fields through
 * AuditDetailsModel_MembersInjector. Every get() creates a new object and asks each provider for a
 * value, so any sharing of instances must come from the providers or the component using this
 * factory.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditDetailsModel_Factory implements Factory<AuditDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuditDetailsModel get() {
    // The constructor must run first because the field setters need an existing instance.
    AuditDetailsModel instance = new AuditDetailsModel(repositoryManagerProvider.get());
    AuditDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuditDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is built until get() is called.
   */
  public static AuditDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuditDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until they are injected separately.
   */
  public static AuditDetailsModel newAuditDetailsModel(IRepositoryManager repositoryManager) {
    return new AuditDetailsModel(repositoryManager);
  }
}
