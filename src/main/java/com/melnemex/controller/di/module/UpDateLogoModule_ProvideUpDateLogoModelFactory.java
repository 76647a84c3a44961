/*
 * Each get() takes a fresh value from modelProvider and runs it through the module, with no
 * caching of its own. DaggerUpDateLogoComponent wraps this factory in DoubleCheck so the work
 * happens once per component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.UpDateLogoContract;
import com.melnemex.controller.mvp.model.UpDateLogoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpDateLogoContract.Model from UpDateLogoModule; get() throws when the module answers null.
 */
public final class UpDateLogoModule_ProvideUpDateLogoModelFactory implements Factory<UpDateLogoContract.Model> {
  private final UpDateLogoModule module;

  private final Provider<UpDateLogoModel> modelProvider;

  public UpDateLogoModule_ProvideUpDateLogoModelFactory(UpDateLogoModule module, Provider<UpDateLogoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpDateLogoContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message instead of letting
    // null reach the presenter.
    return Preconditions.checkNotNull(module.provideUpDateLogoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, matching the create calls the component uses.
   */
  public static UpDateLogoModule_ProvideUpDateLogoModelFactory create(UpDateLogoModule module, Provider<UpDateLogoModel> modelProvider) {
    return new UpDateLogoModule_ProvideUpDateLogoModelFactory(module, modelProvider);
  }
}
