/*
 * Wires MoneySendRecordDetailsActivity to a presenter. The builder must receive both a view and an
 * AppComponent, or build throws an IllegalStateException naming the missing one. The constructor
 * saves the view and creates a memoized model provider fed by the AppComponent's repository
 * manager, Gson and Application. Each inject call then constructs a new
 * MoneySendRecordDetailsPresenter from that shared model and view and gives it to the activity
 * through MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MoneySendRecordDetailsContract;
import com.melnemex.controller.mvp.model.MoneySendRecordDetailsModel_Factory;
import com.melnemex.controller.mvp.presenter.MoneySendRecordDetailsPresenter;
import com.melnemex.controller.mvp.ui.activity.MoneySendRecordDetailsActivity;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder,
 * MoneySendRecordDetailsModule binds MoneySendRecordDetailsModel as the model (made once per
 * component), and each inject call gives the activity a new MoneySendRecordDetailsPresenter.
 */
public final class DaggerMoneySendRecordDetailsComponent implements MoneySendRecordDetailsComponent {
  /**
   * The same view object is passed to every presenter this component creates.
   */
  private final MoneySendRecordDetailsContract.View view;

  /**
   * This is memoized by DoubleCheck, so at most one model exists per component. It is built lazily
   * on the first inject.
   */
  private final Provider<MoneySendRecordDetailsContract.Model> bindMoneySendRecordDetailsModelProvider;

  private DaggerMoneySendRecordDetailsComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    // The ::get at the end turns the factory into a Provider. The AppComponent's accessors behind
    // the method references run only when that provider is first asked for a model.
    Provider<MoneySendRecordDetailsContract.Model> model = MoneySendRecordDetailsModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    this.bindMoneySendRecordDetailsModelProvider = DoubleCheck.provider(model);
  }

  public static MoneySendRecordDetailsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneySendRecordDetailsActivity activity) {
    // Each call makes another presenter, but the model and the view behind it are the same across
    // calls.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MoneySendRecordDetailsPresenter(bindMoneySendRecordDetailsModelProvider.get(), view));
  }

  private static final class Builder implements MoneySendRecordDetailsComponent.Builder {
    private MoneySendRecordDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoneySendRecordDetailsContract.View view) {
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
    public MoneySendRecordDetailsComponent build() {
      // Both fields must be non-null, because the constructor reads appComponent to form method
      // references and would throw otherwise.
      if (view == null) {
        throw new IllegalStateException(MoneySendRecordDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneySendRecordDetailsComponent(this);
    }
  }
}
