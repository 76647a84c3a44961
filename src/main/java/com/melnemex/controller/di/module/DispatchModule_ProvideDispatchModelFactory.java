/*
 * Builds a DispatchContract.Model on request: get() takes a DispatchModel from modelProvider,
 * hands it to the module's provideDispatchModel and checks that the result is non-null. The static
 * proxy runs the same check on a model the caller supplies directly.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.DispatchContract;
import com.melnemex.controller.mvp.model.DispatchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchModule_ProvideDispatchModelFactory implements Factory<DispatchContract.Model> {
  private final DispatchModule module;

  /**
   * Read once per get() call, not at construction, so the model is resolved lazily.
   */
  private final Provider<DispatchModel> modelProvider;

  public DispatchModule_ProvideDispatchModelFactory(DispatchModule module,
      Provider<DispatchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchContract.Model get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDispatchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchModule_ProvideDispatchModelFactory create(DispatchModule module,
      Provider<DispatchModel> modelProvider) {
    return new DispatchModule_ProvideDispatchModelFactory(module, modelProvider);
  }

  public static DispatchContract.Model proxyProvideDispatchModel(DispatchModule instance,
      DispatchModel model) {
    return Preconditions.checkNotNull(instance.provideDispatchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
