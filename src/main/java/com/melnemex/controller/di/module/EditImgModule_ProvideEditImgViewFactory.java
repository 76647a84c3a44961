/*
 * Serves the EditImgContract.View held in an EditImgModule. Both get() and the static proxy call
 * provideEditImgView() and check for null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditImgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditImgModule_ProvideEditImgViewFactory implements Factory<EditImgContract.View> {
  private final EditImgModule module;

  public EditImgModule_ProvideEditImgViewFactory(EditImgModule module) {
    this.module = module;
  }

  @Override
  public EditImgContract.View get() {
    // A module built with a null view makes this throw a NullPointerException rather than return
    // null.
    return Preconditions.checkNotNull(module.provideEditImgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditImgModule_ProvideEditImgViewFactory create(EditImgModule module) {
    return new EditImgModule_ProvideEditImgViewFactory(module);
  }

  /**
   * Gives the same result as get() but needs no factory instance.
   */
  public static EditImgContract.View proxyProvideEditImgView(EditImgModule instance) {
    return Preconditions.checkNotNull(instance.provideEditImgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
