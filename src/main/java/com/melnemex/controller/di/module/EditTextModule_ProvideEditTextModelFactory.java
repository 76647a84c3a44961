/*
 * Produces the EditTextContract.Model for Dagger. Each get call takes an EditTextModel from
 * modelProvider, passes it through the stored module's provideEditTextModel and returns the
 * result. create wraps a module and a provider into a factory. proxyProvideEditTextModel runs the
 * same module call on a model the caller already holds, bypassing the provider.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditTextContract;
import com.melnemex.controller.mvp.model.EditTextModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTextModule_ProvideEditTextModelFactory implements Factory<EditTextContract.Model> {
  private final EditTextModule module;

  private final Provider<EditTextModel> modelProvider;

  public EditTextModule_ProvideEditTextModelFactory(EditTextModule module,
      Provider<EditTextModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider is asked again on every call, so whether the model is fresh or shared depends on
   * how that provider is bound; a null from the module throws NullPointerException with the
   * message below.
   */
  @Override
  public EditTextContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideEditTextModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditTextModule_ProvideEditTextModelFactory create(EditTextModule module,
      Provider<EditTextModel> modelProvider) {
    return new EditTextModule_ProvideEditTextModelFactory(module, modelProvider);
  }

  public static EditTextContract.Model proxyProvideEditTextModel(EditTextModule instance,
      EditTextModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditTextModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
