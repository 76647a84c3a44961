/*
 * Supplies a SceneTagListActivity with its presenter. A Builder gathers a SceneTagListModule and
 * the shared AppComponent; build() checks both and calls the private constructor, which wraps the
 * module's model and view factories in DoubleCheck. inject() fetches the cached model and view,
 * constructs a SceneTagListPresenter from them and stores it on the activity through
 * MBaseActivity_MembersInjector. Separate components from separate builds share nothing except
 * whatever the module and AppComponent themselves share.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneTagListModule;
import com.melnemex.controller.di.module.SceneTagListModule_ProvideSceneTagListModelFactory;
import com.melnemex.controller.di.module.SceneTagListModule_ProvideSceneTagListViewFactory;
import com.melnemex.controller.mvp.contract.SceneTagListContract;
import com.melnemex.controller.mvp.model.SceneTagListModel_Factory;
import com.melnemex.controller.mvp.presenter.SceneTagListPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.SceneTagListActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new SceneTagListPresenter built from them.
 */
public final class DaggerSceneTagListComponent implements SceneTagListComponent {
  /**
   * Memoized model provider: the module's model method runs on the first get() only, unless that
   * call throws.
   */
  private final Provider<SceneTagListContract.Model> provideSceneTagListModelProvider;

  /**
   * Memoized view provider backed by the module alone.
   */
  private final Provider<SceneTagListContract.View> provideSceneTagListViewProvider;

  /**
   * Callers cannot reach this directly; build() is the single entry point.
   */
  private DaggerSceneTagListComponent(Builder builder) {
    // Kept local so the method references below are tied to this AppComponent instance.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideSceneTagListModelProvider =
        DoubleCheck.provider(
            SceneTagListModule_ProvideSceneTagListModelFactory.create(
                builder.sceneTagListModule,
                SceneTagListModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Created after the model provider but independent of it; neither provider is called during
    // construction.
    this.provideSceneTagListViewProvider =
        DoubleCheck.provider(SceneTagListModule_ProvideSceneTagListViewFactory.create(builder.sceneTagListModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SceneTagListActivity activity) {
    // The model is requested before the view, following Java's left-to-right argument order.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new SceneTagListPresenter(provideSceneTagListModelProvider.get(), provideSceneTagListViewProvider.get()));
  }

  public static final class Builder {
    private SceneTagListModule sceneTagListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public SceneTagListComponent build() {
      // Checked before AppComponent, which decides which name the exception message carries when
      // both are absent.
      if (sceneTagListModule == null) {
        throw new IllegalStateException(SceneTagListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The new component does not hold on to the Builder.
      return new DaggerSceneTagListComponent(this);
    }

    public Builder sceneTagListModule(SceneTagListModule sceneTagListModule) {
      // Null triggers NullPointerException here; a second call overwrites the module set earlier.
      this.sceneTagListModule = Preconditions.checkNotNull(sceneTagListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check for AppComponent; returning this allows chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
