/*
 * Builds the graph behind MoneyWithdrawRecordActivity. The builder needs both a view and an
 * AppComponent, and build checks that both are set. The constructor sets up a memoizing model
 * provider that draws on the AppComponent's repository manager, Gson and Application when it is
 * first used. inject then builds a MoneyWithdrawRecordPresenter from that model and the stored
 * view and hands it to the activity through MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MoneyWithdrawRecordContract;
import com.melnemex.controller.mvp.model.MoneyWithdrawRecordModel_Factory;
import com.melnemex.controller.mvp.presenter.MoneyWithdrawRecordPresenter;
import com.melnemex.controller.mvp.ui.activity.MoneyWithdrawRecordActivity;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder,
 * MoneyWithdrawRecordModule binds MoneyWithdrawRecordModel as the model (made once per component),
 * and each inject call gives the activity a new MoneyWithdrawRecordPresenter.
 */
public final class DaggerMoneyWithdrawRecordComponent implements MoneyWithdrawRecordComponent {
  private final MoneyWithdrawRecordContract.View view;

  /**
   * With DoubleCheck, the model is built once on first use and shared by every presenter this
   * component creates.
   */
  private final Provider<MoneyWithdrawRecordContract.Model> bindMoneyWithdrawRecordModelProvider;

  private DaggerMoneyWithdrawRecordComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    // Method references delay every AppComponent call until the model is first needed. The
    // trailing ::get turns the factory into the Provider that DoubleCheck wraps.
    Provider<MoneyWithdrawRecordContract.Model> model = MoneyWithdrawRecordModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    this.bindMoneyWithdrawRecordModelProvider = DoubleCheck.provider(model);
  }

  /**
   * Because Builder is private, this method is the only entry point. It returns the builder as the
   * MoneyWithdrawRecordComponent.Builder interface.
   */
  public static MoneyWithdrawRecordComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneyWithdrawRecordActivity activity) {
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MoneyWithdrawRecordPresenter(bindMoneyWithdrawRecordModelProvider.get(), view));
  }

  private static final class Builder implements MoneyWithdrawRecordComponent.Builder {
    private MoneyWithdrawRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoneyWithdrawRecordContract.View view) {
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
    public MoneyWithdrawRecordComponent build() {
      // The setters can come in any order. The view is checked first, so it is the one reported
      // when both are missing.
      if (view == null) {
        throw new IllegalStateException(MoneyWithdrawRecordContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyWithdrawRecordComponent(this);
    }
  }
}
