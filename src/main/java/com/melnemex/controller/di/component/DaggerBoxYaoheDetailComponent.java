/*
 * Wires the presenter for BoxYaoheDetailActivity without a module. The builder receives the view
 * instance itself plus an AppComponent. Only the model goes through a cached provider built
 * directly on BoxYaoheDetailModel_Factory, which reads the repository manager, Gson and
 * Application. Each inject call pairs that cached model with the stored view in a new
 * BoxYaoheDetailPresenter.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.BoxYaoheDetailContract;
import com.melnemex.controller.mvp.model.BoxYaoheDetailModel_Factory;
import com.melnemex.controller.mvp.presenter.BoxYaoheDetailPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BoxYaoheDetailActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model (bound by BoxYaoheDetailModule) is made
 * once per component, the view is the instance given to the builder, and each inject call gives
 * the activity a new BoxYaoheDetailPresenter built from them.
 */
public final class DaggerBoxYaoheDetailComponent implements BoxYaoheDetailComponent {
  /**
   * Declared as Provider of the contract's Model, and filled through a raw Provider cast of the
   * DoubleCheck result.
   */
  private final Provider<BoxYaoheDetailContract.Model> bindBoxYaoheDetailModelProvider;

  /**
   * Stored as given, so every presenter from this component receives exactly the object passed to
   * the builder's view method.
   */
  private final BoxYaoheDetailContract.View view;

  /**
   * The unchecked suppression covers the raw Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private DaggerBoxYaoheDetailComponent(AppComponent appComponent, BoxYaoheDetailContract.View view) {
    this.view = view;
    // The AppComponent objects are asked for only when the model is first needed.
    this.bindBoxYaoheDetailModelProvider =
        (Provider) DoubleCheck.provider(BoxYaoheDetailModel_Factory.create(
            appComponent::repositoryManager, appComponent::gson, appComponent::application));
  }

  /**
   * The declared return type is the component's Builder interface, so callers see only view,
   * appComponent and build.
   */
  public static BoxYaoheDetailComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BoxYaoheDetailActivity activity) {
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BoxYaoheDetailPresenter(bindBoxYaoheDetailModelProvider.get(), view));
  }

  private static final class Builder implements BoxYaoheDetailComponent.Builder {
    private BoxYaoheDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BoxYaoheDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the view and AppComponent must have been set.
     */
    @Override
    public BoxYaoheDetailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The view is
      // checked first, so when both are missing the message names BoxYaoheDetailContract.View.
      Preconditions.checkBuilderRequirement(view, BoxYaoheDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBoxYaoheDetailComponent(appComponent, view);
    }
  }
}
