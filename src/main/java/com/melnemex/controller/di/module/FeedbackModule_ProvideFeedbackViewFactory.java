/*
 * Produces the FeedbackContract.View for Dagger by delegating every get call to the stored
 * FeedbackModule's view method. create builds the factory for a component, and the static proxy
 * method makes the same call on a module instance the caller passes in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  /**
   * Because the binding is not nullable, a null view from the module throws NullPointerException
   * with this message instead of reaching the presenter.
   */
  @Override
  public FeedbackContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFeedbackView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  public static FeedbackContract.View proxyProvideFeedbackView(FeedbackModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
