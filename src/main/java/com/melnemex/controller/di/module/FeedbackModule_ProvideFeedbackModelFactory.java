/*
 * Produces the FeedbackContract.Model for Dagger. Each get call pulls a FeedbackModel from
 * modelProvider, hands it to the stored module's provideFeedbackModel and returns what comes back.
 * create builds the factory from a module and a provider. proxyProvideFeedbackModel applies the
 * same module call to a model passed in directly, without the provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.FeedbackContract;
import com.melnemex.controller.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried on each call rather than cached here, and a null result from the
   * module raises NullPointerException with the text below.
   */
  @Override
  public FeedbackContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFeedbackModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  public static FeedbackContract.Model proxyProvideFeedbackModel(FeedbackModule instance,
      FeedbackModel model) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
