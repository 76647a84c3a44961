/*
 * Serves the scene-list view stored in the module as a Dagger Factory. get() and the static proxy
 * both fetch it and throw instead of yielding null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SceneListModule_ProvideSceneListViewFactory implements Factory<SceneListContract.View> {
  private final SceneListModule module;

  public SceneListModule_ProvideSceneListViewFactory(SceneListModule module) {
    this.module = module;
  }

  @Override
  public SceneListContract.View get() {
    // If the module was built with a null view, this throws NullPointerException on every call.
    return Preconditions.checkNotNull(module.provideSceneListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneListModule_ProvideSceneListViewFactory create(SceneListModule module) {
    return new SceneListModule_ProvideSceneListViewFactory(module);
  }

  public static SceneListContract.View proxyProvideSceneListView(SceneListModule instance) {
    return Preconditions.checkNotNull(instance.provideSceneListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
