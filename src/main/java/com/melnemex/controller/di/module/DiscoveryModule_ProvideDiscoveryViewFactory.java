/*
 * Exposes the view stored in a DiscoveryModule as RecommendContract.View. Both get() and the
 * static proxy call provideDiscoveryView() and reject null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoveryModule_ProvideDiscoveryViewFactory implements Factory<RecommendContract.View> {
  private final DiscoveryModule module;

  public DiscoveryModule_ProvideDiscoveryViewFactory(DiscoveryModule module) {
    this.module = module;
  }

  @Override
  public RecommendContract.View get() {
    // The module returns its constructor argument, so a DiscoveryModule built with null fails here
    // with a NullPointerException rather than yielding null.
    return Preconditions.checkNotNull(module.provideDiscoveryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiscoveryModule_ProvideDiscoveryViewFactory create(DiscoveryModule module) {
    return new DiscoveryModule_ProvideDiscoveryViewFactory(module);
  }

  public static RecommendContract.View proxyProvideDiscoveryView(DiscoveryModule instance) {
    return Preconditions.checkNotNull(instance.provideDiscoveryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
