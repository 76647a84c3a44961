/*
 * Builds the object graph for MoneyMainActivity through the builder interface declared on
 * moneyMainComponent. The view is handed straight to the builder instead of coming from a module
 * instance, and the model comes from moneyMainModel_Factory. inject() pairs the cached model with
 * that view in a new moneyMainPresenter.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.moneyMainContract;
import com.melnemex.controller.mvp.model.moneyMainModel_Factory;
import com.melnemex.controller.mvp.presenter.moneyMainPresenter;
import com.melnemex.controller.mvp.ui.activity.MoneyMainActivity;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder, moneyMainModule
 * binds moneyMainModel as the model (made once per component), and each inject call gives the
 * activity a new moneyMainPresenter.
 */
public final class DaggermoneyMainComponent implements moneyMainComponent {
  /**
   * Stored as is because the view is an instance given to the builder; there is no provider to go
   * through.
   */
  private final moneyMainContract.View view;

  private final Provider<moneyMainContract.Model> bindmoneyMainModelProvider;

  private DaggermoneyMainComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    // No module object is needed: the @Binds in moneyMainModule only maps the contract to
    // moneyMainModel, so the factory's model is used unchanged.
    Provider<moneyMainContract.Model> model = moneyMainModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    this.bindmoneyMainModelProvider = DoubleCheck.provider(model);
  }

  public static moneyMainComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneyMainActivity activity) {
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new moneyMainPresenter(bindmoneyMainModelProvider.get(), view));
  }

  /**
   * Callers reach this class only through builder(), which types it as moneyMainComponent.Builder.
   */
  private static final class Builder implements moneyMainComponent.Builder {
    private moneyMainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(moneyMainContract.View view) {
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
    public moneyMainComponent build() {
      // The view is checked before AppComponent, so when both are missing the message names the
      // view.
      if (view == null) {
        throw new IllegalStateException(moneyMainContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggermoneyMainComponent(this);
    }
  }
}
