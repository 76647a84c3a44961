/*
 * Serves the EditContract.View held in an EditModule. Both get() and the static proxy call
 * provideEditView() and reject null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditModule_ProvideEditViewFactory implements Factory<EditContract.View> {
  private final EditModule module;

  public EditModule_ProvideEditViewFactory(EditModule module) {
    this.module = module;
  }

  @Override
  public EditContract.View get() {
    // The module returns its stored field, so this yields one view object for all calls, or a
    // NullPointerException if that field is null.
    return Preconditions.checkNotNull(module.provideEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditModule_ProvideEditViewFactory create(EditModule module) {
    return new EditModule_ProvideEditViewFactory(module);
  }

  public static EditContract.View proxyProvideEditView(EditModule instance) {
    return Preconditions.checkNotNull(instance.provideEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
