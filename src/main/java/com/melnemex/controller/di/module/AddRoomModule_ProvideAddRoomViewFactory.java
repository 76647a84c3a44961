/*
 * Implements Dagger's Factory for AddRoomContract.View by returning the view stored in the given
 * AddRoomModule. The static create and the proxy reach the same module method.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AddRoomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRoomModule_ProvideAddRoomViewFactory
    implements Factory<AddRoomContract.View> {
  private final AddRoomModule module;

  public AddRoomModule_ProvideAddRoomViewFactory(AddRoomModule module) {
    this.module = module;
  }

  @Override
  public AddRoomContract.View get() {
    // A null view passed to the module's constructor is caught only here, as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAddRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddRoomModule_ProvideAddRoomViewFactory create(AddRoomModule module) {
    return new AddRoomModule_ProvideAddRoomViewFactory(module);
  }

  /** Proxies {@link AddRoomModule#provideAddRoomView()}. */
  public static AddRoomContract.View proxyProvideAddRoomView(AddRoomModule instance) {
    // The same lookup and check as get(), applied to a module passed in.
    return Preconditions.checkNotNull(
        instance.provideAddRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
