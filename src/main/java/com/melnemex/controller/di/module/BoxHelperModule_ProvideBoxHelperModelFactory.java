/*
 * Adapts BoxHelperModule's model binding to Dagger's Factory interface. get() pulls a
 * BoxHelperModel from the injected provider and hands it to the module method. It throws a
 * NullPointerException if the result is null. The static proxy repeats that check for a caller
 * that already has a model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxHelperContract;
import com.melnemex.controller.mvp.model.BoxHelperModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoxHelperModule_ProvideBoxHelperModelFactory implements Factory<BoxHelperContract.Model> {
  private final BoxHelperModule module;

  /**
   * Consulted lazily, only when get() is called.
   */
  private final Provider<BoxHelperModel> modelProvider;

  public BoxHelperModule_ProvideBoxHelperModelFactory(
      BoxHelperModule module, Provider<BoxHelperModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BoxHelperContract.Model get() {
    // Each call goes to the provider again, so whether calls share one model follows its scoping.
    return Preconditions.checkNotNull(module.provideBoxHelperModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxHelperModule_ProvideBoxHelperModelFactory create(BoxHelperModule module, Provider<BoxHelperModel> modelProvider) {
    return new BoxHelperModule_ProvideBoxHelperModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and checks only the supplied model.
   */
  public static BoxHelperContract.Model proxyProvideBoxHelperModel(BoxHelperModule instance, BoxHelperModel model) {
    return Preconditions.checkNotNull(instance.provideBoxHelperModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
