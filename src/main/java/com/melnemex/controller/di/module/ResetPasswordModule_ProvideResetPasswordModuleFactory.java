/*
 * Turns ResetPasswordModule's provideResetPasswordModule into a Factory for
 * ResetPasswordContract.Model. get() fetches a ResetPasswordModel from modelProvider, passes it to
 * that module method and refuses a null result. The static proxy takes an explicit module and
 * model and applies the same check.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.ResetPasswordContract;
import com.melnemex.controller.mvp.model.ResetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordModuleFactory implements Factory<ResetPasswordContract.Model> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordModel> modelProvider;

  public ResetPasswordModule_ProvideResetPasswordModuleFactory(ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordContract.Model get() {  
    // The provider is queried on every call, before the module method, and nothing is stored here
    // between calls. A null from the module method turns into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideResetPasswordModule(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordModule_ProvideResetPasswordModuleFactory create(ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {  
    return new ResetPasswordModule_ProvideResetPasswordModuleFactory(module, modelProvider);
  }

  /** Proxies {@link ResetPasswordModule#provideResetPasswordModule(ResetPasswordModel)}. */
  public static ResetPasswordContract.Model proxyProvideResetPasswordModule(ResetPasswordModule instance, ResetPasswordModel model) {  
    return Preconditions.checkNotNull(
        instance.provideResetPasswordModule(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
