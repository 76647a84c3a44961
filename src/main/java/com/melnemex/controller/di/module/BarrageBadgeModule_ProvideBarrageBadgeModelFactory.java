/*
 * Implements Dagger's Factory for BarrageBadgeContract.Model. Each get() asks modelProvider for a
 * BarrageBadgeModel, routes it through BarrageBadgeModule.provideBarrageBadgeModel, and throws if
 * null comes back. The static create builds the factory from the constructor's two inputs. The
 * static proxy applies the same module call and null check to a model that already exists.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageBadgeContract;
import com.melnemex.controller.mvp.model.BarrageBadgeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarrageBadgeModule_ProvideBarrageBadgeModelFactory
    implements Factory<BarrageBadgeContract.Model> {
  private final BarrageBadgeModule module;

  private final Provider<BarrageBadgeModel> modelProvider;

  public BarrageBadgeModule_ProvideBarrageBadgeModelFactory(
      BarrageBadgeModule module, Provider<BarrageBadgeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This class stores no instance, so every call asks modelProvider again rather than reusing an
   * earlier result.
   */
  @Override
  public BarrageBadgeContract.Model get() {
    // When the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBarrageBadgeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageBadgeModule_ProvideBarrageBadgeModelFactory create(
      BarrageBadgeModule module, Provider<BarrageBadgeModel> modelProvider) {
    return new BarrageBadgeModule_ProvideBarrageBadgeModelFactory(module, modelProvider);
  }

  /** Proxies {@link BarrageBadgeModule#provideBarrageBadgeModel(BarrageBadgeModel)}. */
  public static BarrageBadgeContract.Model proxyProvideBarrageBadgeModel(
      BarrageBadgeModule instance, BarrageBadgeModel model) {
    // Same call and null check as get(), but the model is supplied directly by the caller.
    return Preconditions.checkNotNull(
        instance.provideBarrageBadgeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
