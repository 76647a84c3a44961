/*
 * Implements Dagger's Factory for AddRoomEventContract.Model. get() pulls an AddRoomEventModel
 * from modelProvider, routes it through AddRoomEventModule.provideAddRoomEventModel, and throws if
 * that yields null. The static create is a shorthand for the constructor. The static proxy does
 * the module call and the null check on a model that is already built.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AddRoomEventContract;
import com.melnemex.controller.mvp.model.AddRoomEventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddRoomEventModule_ProvideAddRoomEventModelFactory
    implements Factory<AddRoomEventContract.Model> {
  private final AddRoomEventModule module;

  private final Provider<AddRoomEventModel> modelProvider;

  public AddRoomEventModule_ProvideAddRoomEventModelFactory(
      AddRoomEventModule module, Provider<AddRoomEventModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No instance is stored here, so repeated calls each take a new value from modelProvider.
   */
  @Override
  public AddRoomEventContract.Model get() {
    // checkNotNull turns a null return from the module into a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(
        module.provideAddRoomEventModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddRoomEventModule_ProvideAddRoomEventModelFactory create(
      AddRoomEventModule module, Provider<AddRoomEventModel> modelProvider) {
    return new AddRoomEventModule_ProvideAddRoomEventModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddRoomEventModule#provideAddRoomEventModel(AddRoomEventModel)}. */
  public static AddRoomEventContract.Model proxyProvideAddRoomEventModel(
      AddRoomEventModule instance, AddRoomEventModel model) {
    // Same module call and null check as get(), without going through modelProvider.
    return Preconditions.checkNotNull(
        instance.provideAddRoomEventModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
