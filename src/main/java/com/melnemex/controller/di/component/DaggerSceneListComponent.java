/*
 * Wires the scene list screen: builder() gives a Builder, a SceneListModule and the shared
 * AppComponent are set on it, and build() checks both before creating the component. The
 * constructor wraps the module's model and view factories in DoubleCheck, so each object is
 * created once and reused. inject() then builds a SceneListPresenter from the cached pair and
 * hands it to a SceneListActivity through MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneListModule;
import com.melnemex.controller.di.module.SceneListModule_ProvideSceneListModelFactory;
import com.melnemex.controller.di.module.SceneListModule_ProvideSceneListViewFactory;
import com.melnemex.controller.mvp.contract.SceneListContract;
import com.melnemex.controller.mvp.model.SceneListModel_Factory;
import com.melnemex.controller.mvp.presenter.SceneListPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.SceneListActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new SceneListPresenter built from them.
 */
public final class DaggerSceneListComponent implements SceneListComponent {
  /**
   * Cached model provider; the first get() triggers the module's model method and later calls
   * reuse its result.
   */
  private final Provider<SceneListContract.Model> provideSceneListModelProvider;

  /**
   * Cached view provider; unlike the model it needs nothing from AppComponent.
   */
  private final Provider<SceneListContract.View> provideSceneListViewProvider;

  /**
   * Private constructor, so each instance has passed the null checks in build().
   */
  private DaggerSceneListComponent(Builder builder) {
    // The method references below bind to this AppComponent now and invoke its methods only when
    // the model factory asks for them.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideSceneListModelProvider =
        DoubleCheck.provider(
            SceneListModule_ProvideSceneListModelFactory.create(
                builder.sceneListModule,
                SceneListModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The module factory captures the Builder's current module, not the Builder.
    this.provideSceneListViewProvider =
        DoubleCheck.provider(SceneListModule_ProvideSceneListViewFactory.create(builder.sceneListModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SceneListActivity activity) {
    // Each call makes a new presenter from the same two cached objects.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new SceneListPresenter(provideSceneListModelProvider.get(), provideSceneListViewProvider.get()));
  }

  public static final class Builder {
    private SceneListModule sceneListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public SceneListComponent build() {
      // Ordering matters only for the message: a missing module is reported before a missing
      // AppComponent.
      if (sceneListModule == null) {
        throw new IllegalStateException(SceneListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // A Builder may be used for several builds, each producing a component with its own cached
      // model and view providers.
      return new DaggerSceneListComponent(this);
    }

    public Builder sceneListModule(SceneListModule sceneListModule) {
      // Null fails immediately with NullPointerException instead of surfacing later in build().
      this.sceneListModule = Preconditions.checkNotNull(sceneListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check; the returned Builder allows chained calls.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
