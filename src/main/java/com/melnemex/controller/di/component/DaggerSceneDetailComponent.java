/*
 * Supplies a SceneDetailActivity with its presenter. builder() starts a Builder, the two setters
 * store a SceneDetailModule and the shared AppComponent, and build() refuses to continue unless
 * both are present. The constructor turns these into cached providers for the SceneDetailContract
 * model and view, and inject() joins those into a SceneDetailPresenter that
 * MBaseActivity_MembersInjector places on the activity. Model and view are therefore shared by
 * every injection made through one component.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneDetailModule;
import com.melnemex.controller.di.module.SceneDetailModule_ProvideSceneDetailModelFactory;
import com.melnemex.controller.di.module.SceneDetailModule_ProvideSceneDetailViewFactory;
import com.melnemex.controller.mvp.contract.SceneDetailContract;
import com.melnemex.controller.mvp.model.SceneDetailModel_Factory;
import com.melnemex.controller.mvp.presenter.SceneDetailPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.SceneDetailActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new SceneDetailPresenter built from them.
 */
public final class DaggerSceneDetailComponent implements SceneDetailComponent {
  /**
   * Holds a DoubleCheck wrapper: the module's model method runs on the first get() and its result
   * is returned from then on.
   */
  private final Provider<SceneDetailContract.Model> provideSceneDetailModelProvider;

  /**
   * Cached like the model field; the view instance is whatever the module's view method returned
   * on its first call.
   */
  private final Provider<SceneDetailContract.View> provideSceneDetailViewProvider;

  /**
   * Only build() calls this, after both Builder fields were verified non-null.
   */
  private DaggerSceneDetailComponent(Builder builder) {
    // A local copy so the method references below are bound to this AppComponent even if the
    // Builder is later given another one.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideSceneDetailModelProvider =
        DoubleCheck.provider(
            SceneDetailModule_ProvideSceneDetailModelFactory.create(
                builder.sceneDetailModule,
                SceneDetailModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The module reference is read from the Builder now, so a later setter call on that Builder
    // does not affect this component.
    this.provideSceneDetailViewProvider =
        DoubleCheck.provider(SceneDetailModule_ProvideSceneDetailViewFactory.create(builder.sceneDetailModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SceneDetailActivity activity) {
    // A new presenter object is created on every call; only its two arguments are cached.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new SceneDetailPresenter(provideSceneDetailModelProvider.get(), provideSceneDetailViewProvider.get()));
  }

  public static final class Builder {
    private SceneDetailModule sceneDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public SceneDetailComponent build() {
      // Checked before AppComponent, so when both are missing the message names SceneDetailModule.
      if (sceneDetailModule == null) {
        throw new IllegalStateException(SceneDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSceneDetailComponent(this);
    }

    public Builder sceneDetailModule(SceneDetailModule sceneDetailModule) {
      // Null is refused here with NullPointerException; calling the setter again simply overwrites
      // the earlier module.
      this.sceneDetailModule = Preconditions.checkNotNull(sceneDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Also refuses null, so after a successful call build() cannot fail on AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
