/*
 * Implements Dagger's Factory for AuditDetailsContract.Model. Each get() takes an
 * AuditDetailsModel from modelProvider, sends it through
 * AuditDetailsModule.provideAuditDetailsModel, and rejects null. The static create is equivalent
 * to calling the constructor. The static proxy applies the same module method and null check to a
 * model already in hand.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AuditDetailsContract;
import com.melnemex.controller.mvp.model.AuditDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuditDetailsModule_ProvideAuditDetailsModelFactory
    implements Factory<AuditDetailsContract.Model> {
  private final AuditDetailsModule module;

  private final Provider<AuditDetailsModel> modelProvider;

  public AuditDetailsModule_ProvideAuditDetailsModelFactory(
      AuditDetailsModule module, Provider<AuditDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This factory keeps no instance of its own, so each call consults modelProvider again.
   */
  @Override
  public AuditDetailsContract.Model get() {
    // If the module yields null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAuditDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditDetailsModule_ProvideAuditDetailsModelFactory create(
      AuditDetailsModule module, Provider<AuditDetailsModel> modelProvider) {
    return new AuditDetailsModule_ProvideAuditDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link AuditDetailsModule#provideAuditDetailsModel(AuditDetailsModel)}. */
  public static AuditDetailsContract.Model proxyProvideAuditDetailsModel(
      AuditDetailsModule instance, AuditDetailsModel model) {
    // Same call and check as get(), but the model is passed in rather than fetched from a
    // Provider.
    return Preconditions.checkNotNull(
        instance.provideAuditDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
