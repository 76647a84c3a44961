/*
 * Implements Dagger's Factory for AddRoomEventContract.View by returning the view held by the
 * AddRoomEventModule it wraps. The proxy does the same for any module instance passed to it.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AddRoomEventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRoomEventModule_ProvideAddRoomEventViewFactory
    implements Factory<AddRoomEventContract.View> {
  private final AddRoomEventModule module;

  public AddRoomEventModule_ProvideAddRoomEventViewFactory(AddRoomEventModule module) {
    this.module = module;
  }

  @Override
  public AddRoomEventContract.View get() {
    // A module built with a null view only fails at this point, with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        module.provideAddRoomEventView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddRoomEventModule_ProvideAddRoomEventViewFactory create(AddRoomEventModule module) {
    return new AddRoomEventModule_ProvideAddRoomEventViewFactory(module);
  }

  /** Proxies {@link AddRoomEventModule#provideAddRoomEventView()}. */
  public static AddRoomEventContract.View proxyProvideAddRoomEventView(AddRoomEventModule instance) {
    // Works like get(), but takes the module as an argument instead of using a stored one.
    return Preconditions.checkNotNull(
        instance.provideAddRoomEventView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
