/*
 * Wraps BoxDetailModule's model binding as a Dagger Factory. get() asks the injected provider for
 * a BoxDetailModel, passes it through the module method and throws a NullPointerException on a
 * null result. The static proxy applies that check to a model the caller passes in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxDetailContract;
import com.melnemex.controller.mvp.model.BoxDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoxDetailModule_ProvideBoxDetailModelFactory implements Factory<BoxDetailContract.Model> {
  private final BoxDetailModule module;

  /**
   * Read only inside get(); building the factory does not create a model.
   */
  private final Provider<BoxDetailModel> modelProvider;

  public BoxDetailModule_ProvideBoxDetailModelFactory(
      BoxDetailModule module, Provider<BoxDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BoxDetailContract.Model get() {
    // The provider is queried per call, so reuse of one model depends on its scoping.
    return Preconditions.checkNotNull(module.provideBoxDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxDetailModule_ProvideBoxDetailModelFactory create(BoxDetailModule module, Provider<BoxDetailModel> modelProvider) {
    return new BoxDetailModule_ProvideBoxDetailModelFactory(module, modelProvider);
  }

  /**
   * Uses the given model; no provider is involved.
   */
  public static BoxDetailContract.Model proxyProvideBoxDetailModel(BoxDetailModule instance, BoxDetailModel model) {
    return Preconditions.checkNotNull(instance.provideBoxDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
