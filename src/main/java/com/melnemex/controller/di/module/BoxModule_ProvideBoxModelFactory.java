/*
 * Wraps BoxModule's model binding as a Dagger Factory. get() takes a BoxModel from the provider,
 * routes it through the module and rejects a null result, and the static proxy applies the same
 * check to a model the caller supplies.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxContract;
import com.melnemex.controller.mvp.model.BoxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoxModule_ProvideBoxModelFactory implements Factory<BoxContract.Model> {
  private final BoxModule module;

  private final Provider<BoxModel> modelProvider;

  public BoxModule_ProvideBoxModelFactory(BoxModule module, Provider<BoxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BoxContract.Model get() {
    // No caching happens here: each get() calls modelProvider.get() afresh, so any
    // one-per-fragment reuse must come from outside this factory.
    return Preconditions.checkNotNull(module.provideBoxModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxModule_ProvideBoxModelFactory create(BoxModule module,
      Provider<BoxModel> modelProvider) {
    return new BoxModule_ProvideBoxModelFactory(module, modelProvider);
  }

  /** Proxies {@link BoxModule#provideBoxModel(BoxModel)}. */
  public static BoxContract.Model proxyProvideBoxModel(BoxModule module, BoxModel model) {
    return Preconditions.checkNotNull(module.provideBoxModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
