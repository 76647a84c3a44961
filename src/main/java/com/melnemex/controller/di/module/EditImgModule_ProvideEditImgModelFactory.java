/*
 * Yields an EditImgContract.Model: get() fetches an EditImgModel from modelProvider, passes it to
 * the module's provideEditImgModel and rejects a null return. The static proxy applies the same
 * call and check to a model the caller supplies.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditImgContract;
import com.melnemex.controller.mvp.model.EditImgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditImgModule_ProvideEditImgModelFactory implements Factory<EditImgContract.Model> {
  private final EditImgModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<EditImgModel> modelProvider;

  public EditImgModule_ProvideEditImgModelFactory(EditImgModule module,
      Provider<EditImgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditImgContract.Model get() {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideEditImgModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditImgModule_ProvideEditImgModelFactory create(EditImgModule module,
      Provider<EditImgModel> modelProvider) {
    return new EditImgModule_ProvideEditImgModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider entirely; the caller must supply the EditImgModel.
   */
  public static EditImgContract.Model proxyProvideEditImgModel(EditImgModule instance,
      EditImgModel model) {
    return Preconditions.checkNotNull(instance.provideEditImgModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
