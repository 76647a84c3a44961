/*
 * Implements Dagger's Factory for AddRoomContract.Model. Each get() takes an AddRoomModel from
 * modelProvider, hands it to AddRoomModule.provideAddRoomModel, and fails on a null result. The
 * static create mirrors the constructor. The proxy applies the same call and check to a model the
 * caller passes in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AddRoomContract;
import com.melnemex.controller.mvp.model.AddRoomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddRoomModule_ProvideAddRoomModelFactory
    implements Factory<AddRoomContract.Model> {
  private final AddRoomModule module;

  private final Provider<AddRoomModel> modelProvider;

  public AddRoomModule_ProvideAddRoomModelFactory(
      AddRoomModule module, Provider<AddRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks modelProvider again, because this factory holds no cached result.
   */
  @Override
  public AddRoomContract.Model get() {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAddRoomModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddRoomModule_ProvideAddRoomModelFactory create(
      AddRoomModule module, Provider<AddRoomModel> modelProvider) {
    return new AddRoomModule_ProvideAddRoomModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddRoomModule#provideAddRoomModel(AddRoomModel)}. */
  public static AddRoomContract.Model proxyProvideAddRoomModel(
      AddRoomModule instance, AddRoomModel model) {
    // The same check as get(), applied to a model supplied directly.
    return Preconditions.checkNotNull(
        instance.provideAddRoomModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
