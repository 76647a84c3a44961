/*
 * Wraps the module's stored scene-detail view in a Dagger Factory. Both get() and the static proxy
 * fetch it and refuse to pass on a null view.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SceneDetailModule_ProvideSceneDetailViewFactory implements Factory<SceneDetailContract.View> {
  private final SceneDetailModule module;

  public SceneDetailModule_ProvideSceneDetailViewFactory(SceneDetailModule module) {
    this.module = module;
  }

  @Override
  public SceneDetailContract.View get() {
    // Throws NullPointerException with the given message when the module was constructed with a
    // null view.
    return Preconditions.checkNotNull(module.provideSceneDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneDetailModule_ProvideSceneDetailViewFactory create(SceneDetailModule module) {
    return new SceneDetailModule_ProvideSceneDetailViewFactory(module);
  }

  public static SceneDetailContract.View proxyProvideSceneDetailView(SceneDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideSceneDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
