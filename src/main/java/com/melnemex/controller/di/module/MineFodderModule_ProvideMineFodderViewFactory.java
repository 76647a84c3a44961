/*
 * Supplies the MineFodder contract's View to Dagger by calling
 * MineFodderModule.provideMineFodderView on the stored module. get() and the static proxy both
 * throw NullPointerException with the fixed message when that call returns null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MineFodderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFodderModule_ProvideMineFodderViewFactory implements Factory<MineFodderContract.View> {
  private final MineFodderModule module;

  public MineFodderModule_ProvideMineFodderViewFactory(MineFodderModule module) {
    this.module = module;
  }

  @Override
  public MineFodderContract.View get() {
    return Preconditions.checkNotNull(module.provideMineFodderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineFodderModule_ProvideMineFodderViewFactory create(MineFodderModule module) {
    return new MineFodderModule_ProvideMineFodderViewFactory(module);
  }

  /**
   * Runs the same null-checked call against a caller-supplied module instead of the stored one.
   */
  public static MineFodderContract.View proxyProvideMineFodderView(MineFodderModule instance) {
    return Preconditions.checkNotNull(instance.provideMineFodderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
