/*
 * Connects MoneyCoverActivity to its presenter. The builder collects a MoneyCoverContract.View and
 * an AppComponent, and build rejects either one if it is missing. The constructor turns the
 * AppComponent's repository manager, Gson and Application into a memoized model provider. Each
 * inject call then pairs that single model with the stored view in a new MoneyCoverPresenter and
 * hands it to the activity through MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MoneyCoverContract;
import com.melnemex.controller.mvp.model.MoneyCoverModel_Factory;
import com.melnemex.controller.mvp.presenter.MoneyCoverPresenter;
import com.melnemex.controller.mvp.ui.activity.MoneyCoverActivity;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder, MoneyCoverModule
 * binds MoneyCoverModel as the model (made once per component), and each inject call gives the
 * activity a new MoneyCoverPresenter.
 */
public final class DaggerMoneyCoverComponent implements MoneyCoverComponent {
  private final MoneyCoverContract.View view;

  private final Provider<MoneyCoverContract.Model> bindMoneyCoverModelProvider;

  private DaggerMoneyCoverComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    // The method references bind appComponent now, but repositoryManager, gson and application are
    // called only when the factory's get first runs. The trailing ::get adapts the factory into a
    // Provider.
    Provider<MoneyCoverContract.Model> model = MoneyCoverModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    // DoubleCheck memoizes the model: the first get builds it, and every later get, from any
    // inject call, returns that same instance.
    this.bindMoneyCoverModelProvider = DoubleCheck.provider(model);
  }

  public static MoneyCoverComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneyCoverActivity activity) {
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MoneyCoverPresenter(bindMoneyCoverModelProvider.get(), view));
  }

  private static final class Builder implements MoneyCoverComponent.Builder {
    private MoneyCoverContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoneyCoverContract.View view) {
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
    public MoneyCoverComponent build() {
      // The setters may be called in any order. If both values are missing, the view is the one
      // reported.
      if (view == null) {
        throw new IllegalStateException(MoneyCoverContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyCoverComponent(this);
    }
  }
}
