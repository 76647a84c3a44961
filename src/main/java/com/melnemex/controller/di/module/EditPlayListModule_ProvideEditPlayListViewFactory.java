/*
 * Exposes the view held by an EditPlayListModule as EditPlayListContract.View. Both get() and the
 * static proxy call provideEditPlayListView() and reject null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditPlayListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPlayListModule_ProvideEditPlayListViewFactory implements Factory<EditPlayListContract.View> {
  private final EditPlayListModule module;

  public EditPlayListModule_ProvideEditPlayListViewFactory(EditPlayListModule module) {
    this.module = module;
  }

  @Override
  public EditPlayListContract.View get() {
    // Every call returns the same view the module was built with. If that view was null, a
    // NullPointerException is thrown here.
    return Preconditions.checkNotNull(module.provideEditPlayListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditPlayListModule_ProvideEditPlayListViewFactory create(EditPlayListModule module) {
    return new EditPlayListModule_ProvideEditPlayListViewFactory(module);
  }

  /**
   * Behaves like get() but needs no factory instance.
   */
  public static EditPlayListContract.View proxyProvideEditPlayListView(EditPlayListModule instance) {
    return Preconditions.checkNotNull(instance.provideEditPlayListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
