/*
 * Bridges ReplaceCodeModule's model provision to Dagger's Factory interface. get() draws a
 * ReplaceCodeModel from modelProvider, lets the module return it as the contract type and rejects
 * null. The static proxy performs the same check on a caller-supplied model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.ReplaceCodeContract;
import com.melnemex.controller.mvp.model.ReplaceCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplaceCodeModule_ProvideReplaceCodeModelFactory implements Factory<ReplaceCodeContract.Model> {
  private final ReplaceCodeModule module;

  private final Provider<ReplaceCodeModel> modelProvider;

  public ReplaceCodeModule_ProvideReplaceCodeModelFactory(ReplaceCodeModule module, Provider<ReplaceCodeModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReplaceCodeContract.Model get() {  
    // Each call goes back to modelProvider, so this factory keeps no state beyond its two fields.
    // A module result of null raises a NullPointerException with the message below instead of
    // handing null to the presenter.
    return Preconditions.checkNotNull(
        module.provideReplaceCodeModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReplaceCodeModule_ProvideReplaceCodeModelFactory create(ReplaceCodeModule module, Provider<ReplaceCodeModel> modelProvider) {  
    return new ReplaceCodeModule_ProvideReplaceCodeModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReplaceCodeModule#provideReplaceCodeModel(ReplaceCodeModel)}. */
  public static ReplaceCodeContract.Model proxyProvideReplaceCodeModel(ReplaceCodeModule instance, ReplaceCodeModel model) {  
    return Preconditions.checkNotNull(
        instance.provideReplaceCodeModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
