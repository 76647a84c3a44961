/*
 * Adapts ResetPasswordModule's provideMResetPasswordView to Dagger's Factory interface. get() asks
 * the held module for the view and throws if it is null. create builds the factory, and the static
 * proxy runs the same null-checked call on an explicit module instance.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideMResetPasswordViewFactory implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvideMResetPasswordViewFactory(ResetPasswordModule module) {  
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View get() {  
    // The module's method is called afresh on every get(), so any reuse of one view comes from the
    // module or the scope around this factory. A null result raises a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideMResetPasswordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordModule_ProvideMResetPasswordViewFactory create(ResetPasswordModule module) {  
    return new ResetPasswordModule_ProvideMResetPasswordViewFactory(module);
  }

  /** Proxies {@link ResetPasswordModule#provideMResetPasswordView()}. */
  public static ResetPasswordContract.View proxyProvideMResetPasswordView(ResetPasswordModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideMResetPasswordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
