/*
 * Adapts the view stored in a BindBoxModule to Dagger's Factory interface. get() and the static
 * proxy both return that view through the module method. A null view raises a NullPointerException
 * with the fixed message.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BindBoxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindBoxModule_ProvideBindBoxViewFactory implements Factory<BindBoxContract.View> {
  private final BindBoxModule module;

  public BindBoxModule_ProvideBindBoxViewFactory(BindBoxModule module) {
    this.module = module;
  }

  @Override
  public BindBoxContract.View get() {
    // Goes back to the module on every call rather than caching.
    return Preconditions.checkNotNull(module.provideBindBoxView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindBoxModule_ProvideBindBoxViewFactory create(BindBoxModule module) {
    return new BindBoxModule_ProvideBindBoxViewFactory(module);
  }

  /**
   * For callers that already hold the module instance.
   */
  public static BindBoxContract.View proxyProvideBindBoxView(BindBoxModule instance) {
    return Preconditions.checkNotNull(instance.provideBindBoxView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
