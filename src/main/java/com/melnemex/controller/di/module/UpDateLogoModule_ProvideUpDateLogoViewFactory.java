/*
 * Wraps provideUpDateLogoView as a Factory in which every get() asks the module again.
 * DaggerUpDateLogoComponent's DoubleCheck wrapper is what makes the view a single instance.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.UpDateLogoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UpDateLogoContract.View from UpDateLogoModule; get() throws when the module answers null.
 */
public final class UpDateLogoModule_ProvideUpDateLogoViewFactory implements Factory<UpDateLogoContract.View> {
  private final UpDateLogoModule module;

  public UpDateLogoModule_ProvideUpDateLogoViewFactory(UpDateLogoModule module) {
    this.module = module;
  }

  @Override
  public UpDateLogoContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(module.provideUpDateLogoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpDateLogoModule_ProvideUpDateLogoViewFactory create(UpDateLogoModule module) {
    return new UpDateLogoModule_ProvideUpDateLogoViewFactory(module);
  }
}
