/*
 * Presents the view stored in a BoxSearchModule as a Dagger Factory, built with create() or
 * bypassed through the static proxy, and both paths refuse a null view.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxSearchModule_ProvideSceneSearchViewFactory implements Factory<BoxSearchContract.View> {
  private final BoxSearchModule module;

  public BoxSearchModule_ProvideSceneSearchViewFactory(BoxSearchModule module) {
    this.module = module;
  }

  @Override
  public BoxSearchContract.View get() {
    // provideSceneSearchView only returns the module's field, so every call yields the
    // constructor's view; if that view was null, a NullPointerException carries the message below.
    return Preconditions.checkNotNull(module.provideSceneSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoxSearchModule_ProvideSceneSearchViewFactory create(BoxSearchModule module) {
    return new BoxSearchModule_ProvideSceneSearchViewFactory(module);
  }

  /** Proxies {@link BoxSearchModule#provideSceneSearchView()}. */
  public static BoxSearchContract.View proxyProvideSceneSearchView(BoxSearchModule module) {
    return Preconditions.checkNotNull(module.provideSceneSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
