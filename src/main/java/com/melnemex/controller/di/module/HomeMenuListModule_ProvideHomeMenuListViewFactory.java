/*
 * Produces the HomeMenuListContract.View for Dagger by returning the view held by the stored
 * HomeMenuListModule on every get call. create builds the factory from the module. The static
 * proxy does the same lookup on a module instance passed in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.HomeMenuListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMenuListModule_ProvideHomeMenuListViewFactory implements Factory<HomeMenuListContract.View> {
  private final HomeMenuListModule module;

  public HomeMenuListModule_ProvideHomeMenuListViewFactory(HomeMenuListModule module) {
    this.module = module;
  }

  /**
   * If the module was constructed with a null view, this check throws NullPointerException with
   * the message below instead of returning null.
   */
  @Override
  public HomeMenuListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHomeMenuListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeMenuListModule_ProvideHomeMenuListViewFactory create(HomeMenuListModule module) {
    return new HomeMenuListModule_ProvideHomeMenuListViewFactory(module);
  }

  public static HomeMenuListContract.View proxyProvideHomeMenuListView(HomeMenuListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeMenuListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
