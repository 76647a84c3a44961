/*
 * Exposes the scene-library view held by the module as a Dagger Factory. get() and the static
 * proxy read the same field through provideSceneLibraryView and throw on null.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneLibraryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SceneLibraryModule_ProvideSceneLibraryViewFactory implements Factory<SceneLibraryContract.View> {
  private final SceneLibraryModule module;

  public SceneLibraryModule_ProvideSceneLibraryViewFactory(SceneLibraryModule module) {
    this.module = module;
  }

  @Override
  public SceneLibraryContract.View get() {
    // A null view passed to the module constructor surfaces here as a NullPointerException on the
    // first request.
    return Preconditions.checkNotNull(module.provideSceneLibraryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SceneLibraryModule_ProvideSceneLibraryViewFactory create(SceneLibraryModule module) {
    return new SceneLibraryModule_ProvideSceneLibraryViewFactory(module);
  }

  public static SceneLibraryContract.View proxyProvideSceneLibraryView(SceneLibraryModule instance) {
    return Preconditions.checkNotNull(instance.provideSceneLibraryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
