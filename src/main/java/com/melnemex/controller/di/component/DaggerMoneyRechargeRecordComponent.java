/*
 * Builds the dependencies of MoneyRechargeRecordActivity. The caller must set a view and an
 * AppComponent on the builder before build. The constructor then prepares a provider that creates
 * the model once, from the AppComponent's repository manager, Gson and Application. On inject, a
 * new MoneyRechargeRecordPresenter is made from that model and the saved view, and it is handed to
 * the activity through MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MoneyRechargeRecordContract;
import com.melnemex.controller.mvp.model.MoneyRechargeRecordModel_Factory;
import com.melnemex.controller.mvp.presenter.MoneyRechargeRecordPresenter;
import com.melnemex.controller.mvp.ui.activity.MoneyRechargeRecordActivity;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder,
 * MoneyRechargeRecordModule binds MoneyRechargeRecordModel as the model (made once per component),
 * and each inject call gives the activity a new MoneyRechargeRecordPresenter.
 */
public final class DaggerMoneyRechargeRecordComponent implements MoneyRechargeRecordComponent {
  private final MoneyRechargeRecordContract.View view;

  /**
   * There is one model per component. Separate components each make their own model, even when
   * they come from one builder.
   */
  private final Provider<MoneyRechargeRecordContract.Model> bindMoneyRechargeRecordModelProvider;

  private DaggerMoneyRechargeRecordComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    // The AppComponent is read only through these references, so its repository manager, Gson and
    // Application are fetched when the model is first needed, not at this point.
    Provider<MoneyRechargeRecordContract.Model> model = MoneyRechargeRecordModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    this.bindMoneyRechargeRecordModelProvider = DoubleCheck.provider(model);
  }

  /**
   * The concrete Builder is private, so this is the only way to obtain one. Callers see it as
   * MoneyRechargeRecordComponent.Builder.
   */
  public static MoneyRechargeRecordComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneyRechargeRecordActivity activity) {
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MoneyRechargeRecordPresenter(bindMoneyRechargeRecordModelProvider.get(), view));
  }

  private static final class Builder implements MoneyRechargeRecordComponent.Builder {
    private MoneyRechargeRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoneyRechargeRecordContract.View view) {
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
    public MoneyRechargeRecordComponent build() {
      // Both checks run before the constructor. The constructor dereferences appComponent while
      // forming the method references, so without them a missing AppComponent would fail there
      // with a NullPointerException.
      if (view == null) {
        throw new IllegalStateException(MoneyRechargeRecordContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyRechargeRecordComponent(this);
    }
  }
}
