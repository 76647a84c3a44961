/*
 * Wraps RoomBoxModule's view provision as a Dagger Factory. get() returns the module's stored view
 * after a null check, and the static proxy repeats that for an explicitly passed module.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RoomBoxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomBoxModule_ProvideRoomBoxViewFactory implements Factory<RoomBoxContract.View> {
  private final RoomBoxModule module;

  public RoomBoxModule_ProvideRoomBoxViewFactory(RoomBoxModule module) {  
    this.module = module;
  }

  @Override
  public RoomBoxContract.View get() {  
    // A module built with a null view only fails here, as a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideRoomBoxView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomBoxModule_ProvideRoomBoxViewFactory create(RoomBoxModule module) {  
    return new RoomBoxModule_ProvideRoomBoxViewFactory(module);
  }

  /** Proxies {@link RoomBoxModule#provideRoomBoxView()}. */
  public static RoomBoxContract.View proxyProvideRoomBoxView(RoomBoxModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRoomBoxView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
