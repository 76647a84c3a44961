/*
 * Produces the EditTextContract.View for Dagger by asking the stored EditTextModule for its view
 * each time get runs. create and the static proxy method reach the same module call, one from a
 * component and one from code that already holds the module.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.EditTextContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTextModule_ProvideEditTextViewFactory implements Factory<EditTextContract.View> {
  private final EditTextModule module;

  public EditTextModule_ProvideEditTextViewFactory(EditTextModule module) {
    this.module = module;
  }

  /**
   * The view binding is not nullable, so a null return from the module fails here with a
   * NullPointerException carrying the message below.
   */
  @Override
  public EditTextContract.View get() {
    return Preconditions.checkNotNull(
        module.provideEditTextView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditTextModule_ProvideEditTextViewFactory create(EditTextModule module) {
    return new EditTextModule_ProvideEditTextViewFactory(module);
  }

  public static EditTextContract.View proxyProvideEditTextView(EditTextModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditTextView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
