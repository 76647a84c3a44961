/*
 * Provides MoneyWithdrawActivity with its presenter. The builder records a view and an
 * AppComponent, and build refuses to continue while either is unset. The constructor keeps the
 * view and wraps the model factory, built from the AppComponent's repository manager, Gson and
 * Application, in DoubleCheck. On inject, a new MoneyWithdrawPresenter is built from the single
 * model and the view, and MBaseActivity_MembersInjector places it on the activity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MoneyWithdrawContract;
import com.melnemex.controller.mvp.model.MoneyWithdrawModel_Factory;
import com.melnemex.controller.mvp.presenter.MoneyWithdrawPresenter;
import com.melnemex.controller.mvp.ui.activity.MoneyWithdrawActivity;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder, MoneyWithdrawModule
 * binds MoneyWithdrawModel as the model (made once per component), and each inject call gives the
 * activity a new MoneyWithdrawPresenter.
 */
public final class DaggerMoneyWithdrawComponent implements MoneyWithdrawComponent {
  private final MoneyWithdrawContract.View view;

  /**
   * The model is made on the first get and reused afterwards. Two components built from the same
   * builder still get separate models.
   */
  private final Provider<MoneyWithdrawContract.Model> bindMoneyWithdrawModelProvider;

  private DaggerMoneyWithdrawComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    // Only the appComponent reference is captured here. The repository manager, Gson and
    // Application are requested later, at the model's first creation.
    Provider<MoneyWithdrawContract.Model> model = MoneyWithdrawModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    this.bindMoneyWithdrawModelProvider = DoubleCheck.provider(model);
  }

  public static MoneyWithdrawComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneyWithdrawActivity activity) {
    // Every call yields a fresh presenter, while the model is shared through the memoized
    // provider.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MoneyWithdrawPresenter(bindMoneyWithdrawModelProvider.get(), view));
  }

  private static final class Builder implements MoneyWithdrawComponent.Builder {
    private MoneyWithdrawContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoneyWithdrawContract.View view) {
      // This rejects null right away instead of leaving the failure to build. Repeating the call
      // replaces the view.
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
    public MoneyWithdrawComponent build() {
      if (view == null) {
        throw new IllegalStateException(MoneyWithdrawContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyWithdrawComponent(this);
    }
  }
}
