/*
 * Gives a SceneLibraryFragment its presenter. A Builder gathers a SceneLibraryModule and the
 * app-wide AppComponent; build() throws IllegalStateException if either is absent and otherwise
 * runs the private constructor. That constructor wraps the module's model and view factories in
 * DoubleCheck so each is made at most once per component. inject() combines the two into a new
 * SceneLibraryPresenter and sets it on the fragment through MBaseFragment_MembersInjector, the
 * fragment counterpart of the activity injector used by the other screens.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneLibraryModule;
import com.melnemex.controller.di.module.SceneLibraryModule_ProvideSceneLibraryModelFactory;
import com.melnemex.controller.di.module.SceneLibraryModule_ProvideSceneLibraryViewFactory;
import com.melnemex.controller.mvp.contract.SceneLibraryContract;
import com.melnemex.controller.mvp.model.SceneLibraryModel_Factory;
import com.melnemex.controller.mvp.presenter.SceneLibraryPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.SceneLibraryFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the fragment a new SceneLibraryPresenter built from them.
 */
public final class DaggerSceneLibraryComponent implements SceneLibraryComponent {
  /**
   * After the first get() this provider returns the same model for the life of the component.
   */
  private final Provider<SceneLibraryContract.Model> provideSceneLibraryModelProvider;

  /**
   * Stores the provider rather than the view itself, so the module is consulted only when inject
   * first runs.
   */
  private final Provider<SceneLibraryContract.View> provideSceneLibraryViewProvider;

  /**
   * Reached only through build(), so both Builder fields are guaranteed non-null here.
   */
  private DaggerSceneLibraryComponent(Builder builder) {
    // Becomes the receiver of the three method references; its methods are called later, not
    // during construction.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideSceneLibraryModelProvider =
        DoubleCheck.provider(
            SceneLibraryModule_ProvideSceneLibraryModelFactory.create(
                builder.sceneLibraryModule,
                SceneLibraryModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The Builder's module is read now, so changing the Builder afterwards has no effect on this
    // component.
    this.provideSceneLibraryViewProvider =
        DoubleCheck.provider(SceneLibraryModule_ProvideSceneLibraryViewFactory.create(builder.sceneLibraryModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SceneLibraryFragment fragment) {
    // Two fragments injected from the same component get separate presenters holding the same
    // model and view.
    MBaseFragment_MembersInjector.injectMPresenter(
        fragment, new SceneLibraryPresenter(provideSceneLibraryModelProvider.get(), provideSceneLibraryViewProvider.get()));
  }

  public static final class Builder {
    private SceneLibraryModule sceneLibraryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public SceneLibraryComponent build() {
      // If both inputs are missing, this check runs first and the message names
      // SceneLibraryModule.
      if (sceneLibraryModule == null) {
        throw new IllegalStateException(SceneLibraryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passing the Builder itself is enough because the constructor copies what it needs and does
      // not keep it.
      return new DaggerSceneLibraryComponent(this);
    }

    public Builder sceneLibraryModule(SceneLibraryModule sceneLibraryModule) {
      // NullPointerException here means a null module never reaches build().
      this.sceneLibraryModule = Preconditions.checkNotNull(sceneLibraryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule; returning this lets the setters be chained before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
