/*
 * Exposes ReplaceCodeModule's stored view as a Dagger Factory. get() and the static proxy both
 * return provideReplaceCodeView's result only if it is non-null, and create wraps a module in a
 * new factory.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.ReplaceCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplaceCodeModule_ProvideReplaceCodeViewFactory implements Factory<ReplaceCodeContract.View> {
  private final ReplaceCodeModule module;

  public ReplaceCodeModule_ProvideReplaceCodeViewFactory(ReplaceCodeModule module) {  
    this.module = module;
  }

  @Override
  public ReplaceCodeContract.View get() {  
    // A null view given to the module's constructor is not caught there; it is caught here as a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideReplaceCodeView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReplaceCodeModule_ProvideReplaceCodeViewFactory create(ReplaceCodeModule module) {  
    return new ReplaceCodeModule_ProvideReplaceCodeViewFactory(module);
  }

  /** Proxies {@link ReplaceCodeModule#provideReplaceCodeView()}. */
  public static ReplaceCodeContract.View proxyProvideReplaceCodeView(ReplaceCodeModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideReplaceCodeView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
