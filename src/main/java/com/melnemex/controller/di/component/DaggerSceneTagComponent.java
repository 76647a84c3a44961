/*
 * Gives a SceneTagFragment its presenter. builder() returns a Builder that must receive a
 * SceneTagModule and the app-wide AppComponent before build(), which otherwise throws
 * IllegalStateException. The constructor wraps the module's model and view factories in
 * DoubleCheck, so both objects are created lazily and once per component. inject() creates a
 * SceneTagPresenter from that pair and sets it on the fragment via MBaseFragment_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneTagModule;
import com.melnemex.controller.di.module.SceneTagModule_ProvideSceneTagModelFactory;
import com.melnemex.controller.di.module.SceneTagModule_ProvideSceneTagViewFactory;
import com.melnemex.controller.mvp.contract.SceneTagContract;
import com.melnemex.controller.mvp.model.SceneTagModel_Factory;
import com.melnemex.controller.mvp.presenter.SceneTagPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.SceneTagFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the fragment a new SceneTagPresenter built from them.
 */
public final class DaggerSceneTagComponent implements SceneTagComponent {
  /**
   * Once filled by the first get(), returns the same model for every later injection from this
   * component.
   */
  private final Provider<SceneTagContract.Model> provideSceneTagModelProvider;

  /**
   * Caches the view the module provides on first request.
   */
  private final Provider<SceneTagContract.View> provideSceneTagViewProvider;

  /**
   * Runs only from build(), with both inputs verified non-null.
   */
  private DaggerSceneTagComponent(Builder builder) {
    // Bound by the method references below; its methods are called only when the model factory
    // runs.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideSceneTagModelProvider =
        DoubleCheck.provider(
            SceneTagModule_ProvideSceneTagModelFactory.create(
                builder.sceneTagModule,
                SceneTagModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Takes the Builder's module as it is now, so a later setter call does not change this
    // component.
    this.provideSceneTagViewProvider =
        DoubleCheck.provider(SceneTagModule_ProvideSceneTagViewFactory.create(builder.sceneTagModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SceneTagFragment fragment) {
    // A new presenter per call, always built over the one cached model and view.
    MBaseFragment_MembersInjector.injectMPresenter(
        fragment, new SceneTagPresenter(provideSceneTagModelProvider.get(), provideSceneTagViewProvider.get()));
  }

  public static final class Builder {
    private SceneTagModule sceneTagModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public SceneTagComponent build() {
      // This check comes first, so a Builder with nothing set reports SceneTagModule.
      if (sceneTagModule == null) {
        throw new IllegalStateException(SceneTagModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build yields a separate component with its own, initially empty, cached providers.
      return new DaggerSceneTagComponent(this);
    }

    public Builder sceneTagModule(SceneTagModule sceneTagModule) {
      // A null argument throws NullPointerException at once; calling again replaces the stored
      // module.
      this.sceneTagModule = Preconditions.checkNotNull(sceneTagModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way and returns the Builder for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
