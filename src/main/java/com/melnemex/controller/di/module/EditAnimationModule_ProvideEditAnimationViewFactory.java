/*
 * Provides the AnimationContract.View stored in an EditAnimationModule. Both get() and the static
 * proxy call provideEditAnimationView() and fail on null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AnimationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAnimationModule_ProvideEditAnimationViewFactory implements Factory<AnimationContract.View> {
  private final EditAnimationModule module;

  public EditAnimationModule_ProvideEditAnimationViewFactory(EditAnimationModule module) {
    this.module = module;
  }

  @Override
  public AnimationContract.View get() {
    // Returns the same view object on every call, since the module only hands back its field. A
    // null field raises a NullPointerException here.
    return Preconditions.checkNotNull(module.provideEditAnimationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() just captures the module.
   */
  public static EditAnimationModule_ProvideEditAnimationViewFactory create(EditAnimationModule module) {
    return new EditAnimationModule_ProvideEditAnimationViewFactory(module);
  }

  public static AnimationContract.View proxyProvideEditAnimationView(EditAnimationModule instance) {
    return Preconditions.checkNotNull(instance.provideEditAnimationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
