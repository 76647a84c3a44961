/*
 * Bridges RoomDetailsModule's model provision to Dagger's Factory interface. get() obtains a
 * RoomDetailsModel from modelProvider, hands it to the module and rejects a null result. The
 * static proxy does the same with a module and model the caller passes in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RoomDetailsContract;
import com.melnemex.controller.mvp.model.RoomDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailsModule_ProvideRoomDetailsModelFactory implements Factory<RoomDetailsContract.Model> {
  private final RoomDetailsModule module;

  private final Provider<RoomDetailsModel> modelProvider;

  public RoomDetailsModule_ProvideRoomDetailsModelFactory(RoomDetailsModule module, Provider<RoomDetailsModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoomDetailsContract.Model get() {  
    // The provider is consulted on every call and the factory keeps nothing between calls, so any
    // sharing of one model comes from the scoped binding. A null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRoomDetailsModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomDetailsModule_ProvideRoomDetailsModelFactory create(RoomDetailsModule module, Provider<RoomDetailsModel> modelProvider) {  
    return new RoomDetailsModule_ProvideRoomDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link RoomDetailsModule#provideRoomDetailsModel(RoomDetailsModel)}. */
  public static RoomDetailsContract.Model proxyProvideRoomDetailsModel(RoomDetailsModule instance, RoomDetailsModel model) {  
    return Preconditions.checkNotNull(
        instance.provideRoomDetailsModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
