/*
 * Supplies the view stored in a ChoiceLabelModule as a Dagger Factory of ChoiceLabelContract.View,
 * created with create() or bypassed by the static proxy, and a null view is refused either way.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.ChoiceLabelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceLabelModule_ProvideChoiceLabelViewFactory implements Factory<ChoiceLabelContract.View> {
  private final ChoiceLabelModule module;

  public ChoiceLabelModule_ProvideChoiceLabelViewFactory(ChoiceLabelModule module) {
    this.module = module;
  }

  @Override
  public ChoiceLabelContract.View get() {
    // The module hands back its constructor argument unchanged, so every call returns that same
    // view, or throws NullPointerException with this message if it was null.
    return Preconditions.checkNotNull(module.provideChoiceLabelView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceLabelModule_ProvideChoiceLabelViewFactory create(ChoiceLabelModule module) {
    return new ChoiceLabelModule_ProvideChoiceLabelViewFactory(module);
  }

  /** Proxies {@link ChoiceLabelModule#provideChoiceLabelView()}. */
  public static ChoiceLabelContract.View proxyProvideChoiceLabelView(ChoiceLabelModule module) {
    return Preconditions.checkNotNull(module.provideChoiceLabelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
