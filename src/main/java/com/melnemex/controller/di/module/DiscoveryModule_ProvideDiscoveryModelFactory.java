/*
 * Produces a RecommendContract.Model on demand: get() pulls a DiscoveryModel from the injected
 * provider, passes it to the module's provideDiscoveryModel and rejects a null result. The static
 * proxy does the same with a model the caller already holds.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RecommendContract;
import com.melnemex.controller.mvp.model.DiscoveryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideDiscoveryModelFactory implements Factory<RecommendContract.Model> {
  private final DiscoveryModule module;

  /**
   * Queried afresh on every get(), so whether repeated calls share one DiscoveryModel depends on
   * this provider.
   */
  private final Provider<DiscoveryModel> modelProvider;

  public DiscoveryModule_ProvideDiscoveryModelFactory(DiscoveryModule module, Provider<DiscoveryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendContract.Model get() {
    // A null return raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideDiscoveryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscoveryModule_ProvideDiscoveryModelFactory create(DiscoveryModule module, Provider<DiscoveryModel> modelProvider) {
    return new DiscoveryModule_ProvideDiscoveryModelFactory(module, modelProvider);
  }

  public static RecommendContract.Model proxyProvideDiscoveryModel(DiscoveryModule instance, DiscoveryModel model) {
    return Preconditions.checkNotNull(instance.provideDiscoveryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
