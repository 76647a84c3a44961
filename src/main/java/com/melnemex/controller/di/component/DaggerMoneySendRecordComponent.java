/*
 * Injects MoneySendRecordActivity. A view and an AppComponent are collected by the builder, and
 * build rejects a missing one. The constructor then wires a lazily created, memoized model from
 * the AppComponent's repository manager, Gson and Application. inject does not set the presenter
 * directly. It hands MoneySendRecordActivity_MembersInjector a lambda that builds a
 * MoneySendRecordPresenter from the shared model and the stored view.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MoneySendRecordContract;
import com.melnemex.controller.mvp.model.MoneySendRecordModel_Factory;
import com.melnemex.controller.mvp.presenter.MoneySendRecordPresenter;
import com.melnemex.controller.mvp.ui.activity.MoneySendRecordActivity;
import com.melnemex.controller.mvp.ui.activity.MoneySendRecordActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder,
 * MoneySendRecordModule binds MoneySendRecordModel as the model (made once per component), and each
 * inject call gives the activity a new MoneySendRecordPresenter.
 */
public final class DaggerMoneySendRecordComponent implements MoneySendRecordComponent {
  private final MoneySendRecordContract.View view;

  /**
   * Wrapped in DoubleCheck, this creates its model only on the first get. Every later get returns
   * that instance, so repeated injects from one component reuse one model.
   */
  private final Provider<MoneySendRecordContract.Model> bindMoneySendRecordModelProvider;

  private DaggerMoneySendRecordComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    // The references to repositoryManager, gson and application are bound to appComponent here,
    // but they are invoked only when the model is first requested.
    Provider<MoneySendRecordContract.Model> model = MoneySendRecordModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    this.bindMoneySendRecordModelProvider = DoubleCheck.provider(model);
  }

  public static MoneySendRecordComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneySendRecordActivity activity) {
    // The injector is rebuilt on every call. The lambda adds nothing beyond pairing the model with
    // the view; it only creates a presenter when the injector calls it.
    MoneySendRecordActivity_MembersInjector.create(
        () -> new MoneySendRecordPresenter(bindMoneySendRecordModelProvider.get(), view)).injectMembers(activity);
  }

  private static final class Builder implements MoneySendRecordComponent.Builder {
    private MoneySendRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoneySendRecordContract.View view) {
      // A null argument fails at once via Preconditions.checkNotNull, and a second call overwrites
      // the first.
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
    public MoneySendRecordComponent build() {
      if (view == null) {
        throw new IllegalStateException(MoneySendRecordContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneySendRecordComponent(this);
    }
  }
}
