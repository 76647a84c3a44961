/*
 * Produces an EditContract.Model: get() takes an EditModel from modelProvider, passes it through
 * the module's provideEditModel and rejects null. The static proxy does the same for a model the
 * caller passes in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditContract;
import com.melnemex.controller.mvp.model.EditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditModule_ProvideEditModelFactory implements Factory<EditContract.Model> {
  private final EditModule module;

  /**
   * Asked once per get(). This factory keeps no instance, so repeated calls share a model only if
   * this provider returns the same one.
   */
  private final Provider<EditModel> modelProvider;

  public EditModule_ProvideEditModelFactory(EditModule module, Provider<EditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditContract.Model get() {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditModule_ProvideEditModelFactory create(EditModule module,
      Provider<EditModel> modelProvider) {
    return new EditModule_ProvideEditModelFactory(module, modelProvider);
  }

  public static EditContract.Model proxyProvideEditModel(EditModule instance, EditModel model) {
    return Preconditions.checkNotNull(instance.provideEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
