/*
 * Presents RoomDetailsModule's stored view as a Dagger Factory. get() and the static proxy both
 * call provideRoomDetailsView and refuse null, and create simply wraps a module.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RoomDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailsModule_ProvideRoomDetailsViewFactory implements Factory<RoomDetailsContract.View> {
  private final RoomDetailsModule module;

  public RoomDetailsModule_ProvideRoomDetailsViewFactory(RoomDetailsModule module) {  
    this.module = module;
  }

  @Override
  public RoomDetailsContract.View get() {  
    // A null view given to the module's constructor goes unnoticed until this call, which throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRoomDetailsView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomDetailsModule_ProvideRoomDetailsViewFactory create(RoomDetailsModule module) {  
    return new RoomDetailsModule_ProvideRoomDetailsViewFactory(module);
  }

  /** Proxies {@link RoomDetailsModule#provideRoomDetailsView()}. */
  public static RoomDetailsContract.View proxyProvideRoomDetailsView(RoomDetailsModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRoomDetailsView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
