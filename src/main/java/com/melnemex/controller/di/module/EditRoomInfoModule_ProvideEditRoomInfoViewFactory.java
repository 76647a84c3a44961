/*
 * Provides the EditRoomInfoContract.View held in an EditRoomInfoModule. Both get() and the static
 * proxy call provideEditRoomInfoView() and fail on null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditRoomInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditRoomInfoModule_ProvideEditRoomInfoViewFactory implements Factory<EditRoomInfoContract.View> {
  private final EditRoomInfoModule module;

  public EditRoomInfoModule_ProvideEditRoomInfoViewFactory(EditRoomInfoModule module) {
    this.module = module;
  }

  @Override
  public EditRoomInfoContract.View get() {
    // Returns the module's stored view on each call. A module constructed with null makes this
    // throw a NullPointerException.
    return Preconditions.checkNotNull(module.provideEditRoomInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() only captures the module; nothing is resolved until get().
   */
  public static EditRoomInfoModule_ProvideEditRoomInfoViewFactory create(EditRoomInfoModule module) {
    return new EditRoomInfoModule_ProvideEditRoomInfoViewFactory(module);
  }

  public static EditRoomInfoContract.View proxyProvideEditRoomInfoView(EditRoomInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideEditRoomInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
