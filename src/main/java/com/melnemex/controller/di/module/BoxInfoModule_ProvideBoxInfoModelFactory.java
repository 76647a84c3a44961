/*
 * Turns BoxInfoModule's model binding into a Dagger Factory. get() pulls a BoxInfoModel from the
 * injected provider, passes it through the module and checks the result for null. create() builds
 * the factory from the module and provider, and the static proxy runs the same check on a model
 * already in hand.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxInfoContract;
import com.melnemex.controller.mvp.model.BoxInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoxInfoModule_ProvideBoxInfoModelFactory implements Factory<BoxInfoContract.Model> {
  private final BoxInfoModule module;

  private final Provider<BoxInfoModel> modelProvider;

  public BoxInfoModule_ProvideBoxInfoModelFactory(
      BoxInfoModule module, Provider<BoxInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BoxInfoContract.Model get() {
    // The provider is called on every get(), so any reuse within the activity scope has to come
    // from whatever wraps this factory.
    return Preconditions.checkNotNull(module.provideBoxInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxInfoModule_ProvideBoxInfoModelFactory create(BoxInfoModule module, Provider<BoxInfoModel> modelProvider) {
    return new BoxInfoModule_ProvideBoxInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link BoxInfoModule#provideBoxInfoModel(BoxInfoModel)}. */
  public static BoxInfoContract.Model proxyProvideBoxInfoModel(BoxInfoModule module,
      BoxInfoModel model) {
    return Preconditions.checkNotNull(module.provideBoxInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
