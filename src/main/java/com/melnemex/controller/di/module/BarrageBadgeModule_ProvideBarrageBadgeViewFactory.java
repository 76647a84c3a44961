/*
 * Exposes the view held by a BarrageBadgeModule through Dagger's Factory interface, so the view
 * can be requested like any other dependency. Both get() and the static proxy call the module's
 * provider method and throw a NullPointerException with the given message if it returns null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageBadgeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarrageBadgeModule_ProvideBarrageBadgeViewFactory implements Factory<BarrageBadgeContract.View> {
  private final BarrageBadgeModule module;

  public BarrageBadgeModule_ProvideBarrageBadgeViewFactory(BarrageBadgeModule module) {
    this.module = module;
  }

  @Override
  public BarrageBadgeContract.View get() {
    // Nothing is cached here, so each call asks the module again.
    return Preconditions.checkNotNull(module.provideBarrageBadgeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BarrageBadgeModule_ProvideBarrageBadgeViewFactory create(BarrageBadgeModule module) {
    return new BarrageBadgeModule_ProvideBarrageBadgeViewFactory(module);
  }

  /**
   * Lets a caller that already holds the module get the view without building a factory.
   */
  public static BarrageBadgeContract.View proxyProvideBarrageBadgeView(BarrageBadgeModule instance) {
    return Preconditions.checkNotNull(instance.provideBarrageBadgeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
