/*
 * Lets the component obtain a RechargeBarrageContract.Model through the Factory interface. Each
 * get() fetches a RechargeBarrageModel from modelProvider, hands it to the module's provision
 * method and checks the result for null. The static proxy does the same with a module and model
 * the caller supplies.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RechargeBarrageContract;
import com.melnemex.controller.mvp.model.RechargeBarrageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeBarrageModule_ProvideRechargeBarrageModelFactory implements Factory<RechargeBarrageContract.Model> {
  private final RechargeBarrageModule module;

  private final Provider<RechargeBarrageModel> modelProvider;

  public RechargeBarrageModule_ProvideRechargeBarrageModelFactory(RechargeBarrageModule module, Provider<RechargeBarrageModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeBarrageContract.Model get() {  
    // Order matters only in that the provider is asked first, once per call, and there is no memo,
    // so any caching comes from the scoped binding around this factory. A null result throws a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRechargeBarrageModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeBarrageModule_ProvideRechargeBarrageModelFactory create(RechargeBarrageModule module, Provider<RechargeBarrageModel> modelProvider) {  
    return new RechargeBarrageModule_ProvideRechargeBarrageModelFactory(module, modelProvider);
  }

  /** Proxies {@link RechargeBarrageModule#provideRechargeBarrageModel(RechargeBarrageModel)}. */
  public static RechargeBarrageContract.Model proxyProvideRechargeBarrageModel(RechargeBarrageModule instance, RechargeBarrageModel model) {  
    return Preconditions.checkNotNull(
        instance.provideRechargeBarrageModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
