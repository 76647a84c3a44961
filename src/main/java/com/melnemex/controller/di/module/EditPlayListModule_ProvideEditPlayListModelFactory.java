/*
 * Produces an EditPlayListContract.Model: get() pulls an EditPlayListModel from modelProvider,
 * passes it to the module's provideEditPlayListModel and checks that the result is non-null. The
 * static proxy performs the same call and check on a model the caller supplies.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditPlayListContract;
import com.melnemex.controller.mvp.model.EditPlayListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPlayListModule_ProvideEditPlayListModelFactory implements Factory<EditPlayListContract.Model> {
  private final EditPlayListModule module;

  /**
   * Consulted on every get() rather than at construction, so the model is created lazily.
   */
  private final Provider<EditPlayListModel> modelProvider;

  public EditPlayListModule_ProvideEditPlayListModelFactory(EditPlayListModule module,
      Provider<EditPlayListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditPlayListContract.Model get() {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEditPlayListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() stores its arguments and resolves nothing.
   */
  public static EditPlayListModule_ProvideEditPlayListModelFactory create(EditPlayListModule module,
      Provider<EditPlayListModel> modelProvider) {
    return new EditPlayListModule_ProvideEditPlayListModelFactory(module, modelProvider);
  }

  public static EditPlayListContract.Model proxyProvideEditPlayListModel(EditPlayListModule instance,
      EditPlayListModel model) {
    return Preconditions.checkNotNull(instance.provideEditPlayListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
