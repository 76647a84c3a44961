/*
 * Exposes the view stored in the module as a Dagger Factory. get() and the static proxy both read
 * that view from a module and throw rather than return null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RoomEventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomEventModule_ProvideRoomEventViewFactory implements Factory<RoomEventContract.View> {
  private final RoomEventModule module;

  public RoomEventModule_ProvideRoomEventViewFactory(RoomEventModule module) {
    this.module = module;
  }

  @Override
  public RoomEventContract.View get() {
    // A module built with a null view makes every call here throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideRoomEventView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomEventModule_ProvideRoomEventViewFactory create(RoomEventModule module) {
    return new RoomEventModule_ProvideRoomEventViewFactory(module);
  }

  public static RoomEventContract.View proxyProvideRoomEventView(RoomEventModule instance) {
    return Preconditions.checkNotNull(instance.provideRoomEventView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
