/*
 * Implements Dagger's Factory for AddRoomBoxContract.Model. Each get() asks modelProvider for an
 * AddRoomBoxModel, passes it through AddRoomBoxModule.provideAddRoomBoxModel, and rejects a null
 * result. The static create builds the factory from the same two inputs as the constructor. The
 * static proxy runs the same module call on a model the caller already holds.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AddRoomBoxContract;
import com.melnemex.controller.mvp.model.AddRoomBoxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddRoomBoxModule_ProvideAddRoomBoxModelFactory implements Factory<AddRoomBoxContract.Model> {
  private final AddRoomBoxModule module;

  private final Provider<AddRoomBoxModel> modelProvider;

  public AddRoomBoxModule_ProvideAddRoomBoxModelFactory(
      AddRoomBoxModule module, Provider<AddRoomBoxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This class caches nothing, so every call asks modelProvider again and returns whatever the
   * module hands back.
   */
  @Override
  public AddRoomBoxContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideAddRoomBoxModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddRoomBoxModule_ProvideAddRoomBoxModelFactory create(
      AddRoomBoxModule module, Provider<AddRoomBoxModel> modelProvider) {
    return new AddRoomBoxModule_ProvideAddRoomBoxModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddRoomBoxModule#provideAddRoomBoxModel(AddRoomBoxModel)}. */
  public static AddRoomBoxContract.Model proxyProvideAddRoomBoxModel(
      AddRoomBoxModule instance, AddRoomBoxModel model) {
    // Performs the same null check as get(), but the caller supplies the model directly instead of
    // through a Provider.
    return Preconditions.checkNotNull(
        instance.provideAddRoomBoxModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
