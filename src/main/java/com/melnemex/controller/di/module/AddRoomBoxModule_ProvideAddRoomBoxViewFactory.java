/*
 * Implements Dagger's Factory for AddRoomBoxContract.View by returning the view that the given
 * AddRoomBoxModule was built with. The static create is equivalent to the constructor. The proxy
 * does the same lookup on a module passed in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AddRoomBoxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRoomBoxModule_ProvideAddRoomBoxViewFactory
    implements Factory<AddRoomBoxContract.View> {
  private final AddRoomBoxModule module;

  public AddRoomBoxModule_ProvideAddRoomBoxViewFactory(AddRoomBoxModule module) {
    this.module = module;
  }

  @Override
  public AddRoomBoxContract.View get() {
    // If the module was constructed with a null view, the failure shows up here as a
    // NullPointerException, not when the module is built.
    return Preconditions.checkNotNull(
        module.provideAddRoomBoxView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddRoomBoxModule_ProvideAddRoomBoxViewFactory create(AddRoomBoxModule module) {
    return new AddRoomBoxModule_ProvideAddRoomBoxViewFactory(module);
  }

  /** Proxies {@link AddRoomBoxModule#provideAddRoomBoxView()}. */
  public static AddRoomBoxContract.View proxyProvideAddRoomBoxView(AddRoomBoxModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddRoomBoxView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
