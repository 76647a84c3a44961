/*
 * Implements Dagger's Factory for AuditDetailsContract.View by returning the view stored in the
 * given AuditDetailsModule. The proxy performs the same lookup on a module supplied as an
 * argument.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AuditDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuditDetailsModule_ProvideAuditDetailsViewFactory
    implements Factory<AuditDetailsContract.View> {
  private final AuditDetailsModule module;

  public AuditDetailsModule_ProvideAuditDetailsViewFactory(AuditDetailsModule module) {
    this.module = module;
  }

  @Override
  public AuditDetailsContract.View get() {
    // A null view given to the module's constructor is reported only here, as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAuditDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditDetailsModule_ProvideAuditDetailsViewFactory create(AuditDetailsModule module) {
    return new AuditDetailsModule_ProvideAuditDetailsViewFactory(module);
  }

  /** Proxies {@link AuditDetailsModule#provideAuditDetailsView()}. */
  public static AuditDetailsContract.View proxyProvideAuditDetailsView(AuditDetailsModule instance) {
    // Repeats get()'s lookup and null check on the module passed in.
    return Preconditions.checkNotNull(
        instance.provideAuditDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
