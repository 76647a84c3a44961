/*
 * Wraps the module's stored scene-tag view in a Dagger Factory. get() and the static proxy both
 * fetch it and fail on null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneTagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SceneTagModule_ProvideSceneTagViewFactory implements Factory<SceneTagContract.View> {
  private final SceneTagModule module;

  public SceneTagModule_ProvideSceneTagViewFactory(SceneTagModule module) {
    this.module = module;
  }

  @Override
  public SceneTagContract.View get() {
    // Throws NullPointerException when the module was created with a null view.
    return Preconditions.checkNotNull(module.provideSceneTagView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneTagModule_ProvideSceneTagViewFactory create(SceneTagModule module) {
    return new SceneTagModule_ProvideSceneTagViewFactory(module);
  }

  public static SceneTagContract.View proxyProvideSceneTagView(SceneTagModule instance) {
    return Preconditions.checkNotNull(instance.provideSceneTagView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
