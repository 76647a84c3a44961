/*
 * Supplies the Mime contract's View to Dagger through MimeModule.provideMimeView. get() and the
 * static proxy both reject a null result with NullPointerException and the fixed message.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MimeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MimeModule_ProvideMimeViewFactory implements Factory<MimeContract.View> {
  private final MimeModule module;

  public MimeModule_ProvideMimeViewFactory(MimeModule module) {
    this.module = module;
  }

  @Override
  public MimeContract.View get() {
    return Preconditions.checkNotNull(module.provideMimeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MimeModule_ProvideMimeViewFactory create(MimeModule module) {
    return new MimeModule_ProvideMimeViewFactory(module);
  }

  /**
   * Gives the same null-checked result for any module instance passed in, without building a
   * factory.
   */
  public static MimeContract.View proxyProvideMimeView(MimeModule instance) {
    return Preconditions.checkNotNull(instance.provideMimeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
