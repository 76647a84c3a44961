/*
 * Builds the money box screen's presenter from a view object and an AppComponent, with no module
 * instance. The view is stored as given. The model provider adapts MoneyBoxActivityModel_Factory,
 * fed by the AppComponent's repository manager, Gson and application, and memoizes it with
 * DoubleCheck. inject gives the activity a new presenter from that model and view through the
 * activity's members injector. Callers use the MoneyBoxActivityComponent.Builder interface, since
 * the implementing builder is private.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MoneyBoxActivityContract;
import com.melnemex.controller.mvp.model.MoneyBoxActivityModel_Factory;
import com.melnemex.controller.mvp.presenter.MoneyBoxActivityPresenter;
import com.melnemex.controller.mvp.ui.activity.MoneyBoxActivity;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder,
 * MoneyBoxActivityModule binds MoneyBoxActivityModel as the model (made once per component), and
 * each inject call gives the activity a new MoneyBoxActivityPresenter.
 */
public final class DaggerMoneyBoxActivityComponent implements MoneyBoxActivityComponent {
  /**
   * The exact view passed to the builder, shared by every presenter this component makes.
   */
  private final MoneyBoxActivityContract.View view;

  private final Provider<MoneyBoxActivityContract.Model> bindMoneyBoxActivityModelProvider;

  private DaggerMoneyBoxActivityComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    // The ::get reference adapts the factory into a Provider of the contract's model type, so no
    // raw cast is needed; the factory's AppComponent calls happen only when this get runs.
    Provider<MoneyBoxActivityContract.Model> model = MoneyBoxActivityModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    // Wrapped so the model is made once, on the first inject, and reused after.
    this.bindMoneyBoxActivityModelProvider = DoubleCheck.provider(model);
  }

  /**
   * Returns the interface type, so only view, appComponent and build are visible to callers.
   */
  public static MoneyBoxActivityComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneyBoxActivity activity) {
    // Each call makes a new presenter with the shared model and view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MoneyBoxActivityPresenter(bindMoneyBoxActivityModelProvider.get(), view));
  }

  /**
   * Has an implicit constructor; setters may be called in any order, and a repeated call replaces
   * the earlier value.
   */
  private static final class Builder implements MoneyBoxActivityComponent.Builder {
    private MoneyBoxActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoneyBoxActivityContract.View view) {
      // A null view throws NullPointerException at once.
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
    public MoneyBoxActivityComponent build() {
      // The view is checked first, so with nothing set the error names
      // MoneyBoxActivityContract.View.
      if (view == null) {
        throw new IllegalStateException(MoneyBoxActivityContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyBoxActivityComponent(this);
    }
  }
}
