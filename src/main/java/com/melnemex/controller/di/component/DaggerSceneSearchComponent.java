/*
 * Builds the dependencies of the scene search dialog. A Builder accepts a SceneSearchModule and
 * the app-wide AppComponent, build() verifies both, and the constructor turns them into one cached
 * model provider and one cached view provider. inject() draws from both, creates a
 * SceneSearchPresenter and sets it on a SceneSearchDialogFragment through
 * MBaseDialogFragement_MembersInjector, the injector used for dialog fragments. The same module
 * and presenter types also serve the no-hot search dialog component.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneSearchModule;
import com.melnemex.controller.di.module.SceneSearchModule_ProvideSceneSearchModelFactory;
import com.melnemex.controller.di.module.SceneSearchModule_ProvideSceneSearchViewFactory;
import com.melnemex.controller.mvp.contract.SceneSearchContract;
import com.melnemex.controller.mvp.model.SceneSearchModel_Factory;
import com.melnemex.controller.mvp.presenter.SceneSearchPresenter;
import com.melnemex.controller.mvp.ui.MBaseDialogFragement_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.SceneSearchDialogFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the fragment a new SceneSearchPresenter built from them.
 */
public final class DaggerSceneSearchComponent implements SceneSearchComponent {
  /**
   * Returns one model per component: DoubleCheck calls the module's model method once and keeps
   * the result.
   */
  private final Provider<SceneSearchContract.Model> provideSceneSearchModelProvider;

  /**
   * Keeps the view given by the module on first use, so repeated injections see the same view.
   */
  private final Provider<SceneSearchContract.View> provideSceneSearchViewProvider;

  /**
   * Only build() reaches this, so builder.appComponent and builder.sceneSearchModule are both set.
   */
  private DaggerSceneSearchComponent(Builder builder) {
    // Held in a local so the method references capture this AppComponent rather than a field read
    // later.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideSceneSearchModelProvider =
        DoubleCheck.provider(
            SceneSearchModule_ProvideSceneSearchModelFactory.create(
                builder.sceneSearchModule,
                SceneSearchModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The view comes solely from the module; AppComponent plays no part in it.
    this.provideSceneSearchViewProvider =
        DoubleCheck.provider(SceneSearchModule_ProvideSceneSearchViewFactory.create(builder.sceneSearchModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SceneSearchDialogFragment fragment) {
    // The model argument is evaluated first, so if building the model throws, the view is never
    // requested.
    MBaseDialogFragement_MembersInjector.injectMPresenter(
        fragment, new SceneSearchPresenter(provideSceneSearchModelProvider.get(), provideSceneSearchViewProvider.get()));
  }

  public static final class Builder {
    private SceneSearchModule sceneSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public SceneSearchComponent build() {
      // Checked ahead of AppComponent, so a Builder with nothing set reports the module.
      if (sceneSearchModule == null) {
        throw new IllegalStateException(SceneSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build gives an independent component whose providers start empty.
      return new DaggerSceneSearchComponent(this);
    }

    public Builder sceneSearchModule(SceneSearchModule sceneSearchModule) {
      // A null module causes NullPointerException here; a later call replaces the stored module.
      this.sceneSearchModule = Preconditions.checkNotNull(sceneSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way, so build() can report a missing AppComponent only when this was
      // never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
