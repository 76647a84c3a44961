/*
 * Exposes the scene-tag-list view stored in the module as a Dagger Factory. Both get() and the
 * static proxy read it and throw if it is null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneTagListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SceneTagListModule_ProvideSceneTagListViewFactory implements Factory<SceneTagListContract.View> {
  private final SceneTagListModule module;

  public SceneTagListModule_ProvideSceneTagListViewFactory(SceneTagListModule module) {
    this.module = module;
  }

  @Override
  public SceneTagListContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException on each request.
    return Preconditions.checkNotNull(module.provideSceneTagListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneTagListModule_ProvideSceneTagListViewFactory create(SceneTagListModule module) {
    return new SceneTagListModule_ProvideSceneTagListViewFactory(module);
  }

  public static SceneTagListContract.View proxyProvideSceneTagListView(SceneTagListModule instance) {
    return Preconditions.checkNotNull(instance.provideSceneTagListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
