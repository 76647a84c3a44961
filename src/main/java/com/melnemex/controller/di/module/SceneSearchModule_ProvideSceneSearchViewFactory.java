/*
 * Wraps the scene-search view kept by the module in a Dagger Factory. get() and the static proxy
 * read it the same way and never return null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SceneSearchModule_ProvideSceneSearchViewFactory implements Factory<SceneSearchContract.View> {
  private final SceneSearchModule module;

  public SceneSearchModule_ProvideSceneSearchViewFactory(SceneSearchModule module) {
    this.module = module;
  }

  @Override
  public SceneSearchContract.View get() {
    // Throws NullPointerException carrying this message when the module holds a null view.
    return Preconditions.checkNotNull(module.provideSceneSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneSearchModule_ProvideSceneSearchViewFactory create(SceneSearchModule module) {
    return new SceneSearchModule_ProvideSceneSearchViewFactory(module);
  }

  public static SceneSearchContract.View proxyProvideSceneSearchView(SceneSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideSceneSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
