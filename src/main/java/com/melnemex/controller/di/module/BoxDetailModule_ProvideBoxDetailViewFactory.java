/*
 * Presents the view held by a BoxDetailModule as a Dagger Factory. get() and the static proxy both
 * read it through the module's provider method. Both throw a NullPointerException with the fixed
 * message if it is null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxDetailModule_ProvideBoxDetailViewFactory implements Factory<BoxDetailContract.View> {
  private final BoxDetailModule module;

  public BoxDetailModule_ProvideBoxDetailViewFactory(BoxDetailModule module) {
    this.module = module;
  }

  @Override
  public BoxDetailContract.View get() {
    // Holds no copy; each call asks the module again.
    return Preconditions.checkNotNull(module.provideBoxDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxDetailModule_ProvideBoxDetailViewFactory create(BoxDetailModule module) {
    return new BoxDetailModule_ProvideBoxDetailViewFactory(module);
  }

  /**
   * Static path for callers that have only the module.
   */
  public static BoxDetailContract.View proxyProvideBoxDetailView(BoxDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideBoxDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
