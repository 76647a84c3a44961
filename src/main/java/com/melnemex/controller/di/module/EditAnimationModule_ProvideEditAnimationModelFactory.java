/*
 * Produces an AnimationContract.Model: get() obtains an AnimationModel from modelProvider, passes
 * it through the module's provideEditAnimationModel and rejects null. The static proxy repeats the
 * call and the check for a model the caller already has, without a provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AnimationContract;
import com.melnemex.controller.mvp.model.AnimationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditAnimationModule_ProvideEditAnimationModelFactory implements Factory<AnimationContract.Model> {
  private final EditAnimationModule module;

  /**
   * Called on each get(), so whether calls return the same object depends on how this provider was
   * built.
   */
  private final Provider<AnimationModel> modelProvider;

  public EditAnimationModule_ProvideEditAnimationModelFactory(EditAnimationModule module,
      Provider<AnimationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnimationContract.Model get() {
    // The provider is queried before the module method runs, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEditAnimationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditAnimationModule_ProvideEditAnimationModelFactory create(EditAnimationModule module,
      Provider<AnimationModel> modelProvider) {
    return new EditAnimationModule_ProvideEditAnimationModelFactory(module, modelProvider);
  }

  public static AnimationContract.Model proxyProvideEditAnimationModel(EditAnimationModule instance,
      AnimationModel model) {
    return Preconditions.checkNotNull(instance.provideEditAnimationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
