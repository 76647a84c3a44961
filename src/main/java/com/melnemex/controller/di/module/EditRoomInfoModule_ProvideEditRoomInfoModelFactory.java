/*
 * Builds an EditRoomInfoContract.Model: get() fetches an EditRoomInfoModel from modelProvider,
 * passes it to the module's provideEditRoomInfoModel and rejects a null result. The static proxy
 * applies the same call and check to a model the caller already holds.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditRoomInfoContract;
import com.melnemex.controller.mvp.model.EditRoomInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditRoomInfoModule_ProvideEditRoomInfoModelFactory implements Factory<EditRoomInfoContract.Model> {
  private final EditRoomInfoModule module;

  /**
   * Queried on each get(). This factory caches nothing, so sharing one model across calls depends
   * on the provider.
   */
  private final Provider<EditRoomInfoModel> modelProvider;

  public EditRoomInfoModule_ProvideEditRoomInfoModelFactory(EditRoomInfoModule module,
      Provider<EditRoomInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditRoomInfoContract.Model get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEditRoomInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditRoomInfoModule_ProvideEditRoomInfoModelFactory create(EditRoomInfoModule module,
      Provider<EditRoomInfoModel> modelProvider) {
    return new EditRoomInfoModule_ProvideEditRoomInfoModelFactory(module, modelProvider);
  }

  public static EditRoomInfoContract.Model proxyProvideEditRoomInfoModel(EditRoomInfoModule instance,
      EditRoomInfoModel model) {
    return Preconditions.checkNotNull(instance.provideEditRoomInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
