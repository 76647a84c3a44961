/*
 * Supplies MoneyRechargeActivity with a presenter. The builder takes the view and the
 * AppComponent, and build refuses to go on unless both are present. The constructor stores the
 * view and wraps a model factory, fed from the AppComponent, in a memoizing provider. Every inject
 * call creates a MoneyRechargePresenter from that one model and the view, then sets it on the
 * activity via MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MoneyRechargeContract;
import com.melnemex.controller.mvp.model.MoneyRechargeModel_Factory;
import com.melnemex.controller.mvp.presenter.MoneyRechargePresenter;
import com.melnemex.controller.mvp.ui.activity.MoneyRechargeActivity;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder, MoneyRechargeModule
 * binds MoneyRechargeModel as the model (made once per component), and each inject call gives the
 * activity a new MoneyRechargePresenter.
 */
public final class DaggerMoneyRechargeComponent implements MoneyRechargeComponent {
  /**
   * This is kept as the exact instance passed to the builder, so every presenter this component
   * makes shares one view.
   */
  private final MoneyRechargeContract.View view;

  private final Provider<MoneyRechargeContract.Model> bindMoneyRechargeModelProvider;

  private DaggerMoneyRechargeComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    Provider<MoneyRechargeContract.Model> model = MoneyRechargeModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    // Without DoubleCheck, each inject would build a fresh model. With it, the model is made
    // lazily on the first inject and reused after that.
    this.bindMoneyRechargeModelProvider = DoubleCheck.provider(model);
  }

  public static MoneyRechargeComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneyRechargeActivity activity) {
    // Each call creates another presenter, while the model and the view stay the same objects
    // across calls.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MoneyRechargePresenter(bindMoneyRechargeModelProvider.get(), view));
  }

  private static final class Builder implements MoneyRechargeComponent.Builder {
    private MoneyRechargeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoneyRechargeContract.View view) {
      // A null argument fails here through Preconditions.checkNotNull rather than at build.
      // Calling this again overwrites the earlier view.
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
    public MoneyRechargeComponent build() {
      if (view == null) {
        throw new IllegalStateException(MoneyRechargeContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyRechargeComponent(this);
    }
  }
}
