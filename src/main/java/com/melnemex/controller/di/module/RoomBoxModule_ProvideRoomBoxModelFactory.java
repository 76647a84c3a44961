/*
 * Adapts RoomBoxModule's model provision to Dagger's Factory interface. get() takes a RoomBoxModel
 * from modelProvider, routes it through the module and fails on null. The static proxy follows the
 * same path for callers holding a model directly.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RoomBoxContract;
import com.melnemex.controller.mvp.model.RoomBoxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomBoxModule_ProvideRoomBoxModelFactory implements Factory<RoomBoxContract.Model> {
  private final RoomBoxModule module;

  private final Provider<RoomBoxModel> modelProvider;

  public RoomBoxModule_ProvideRoomBoxModelFactory(RoomBoxModule module, Provider<RoomBoxModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoomBoxContract.Model get() {  
    // No caching happens in this factory: each call asks modelProvider again. A null from
    // provideRoomBoxModel throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRoomBoxModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomBoxModule_ProvideRoomBoxModelFactory create(RoomBoxModule module, Provider<RoomBoxModel> modelProvider) {  
    return new RoomBoxModule_ProvideRoomBoxModelFactory(module, modelProvider);
  }

  /** Proxies {@link RoomBoxModule#provideRoomBoxModel(RoomBoxModel)}. */
  public static RoomBoxContract.Model proxyProvideRoomBoxModel(RoomBoxModule instance, RoomBoxModel model) {  
    return Preconditions.checkNotNull(
        instance.provideRoomBoxModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
