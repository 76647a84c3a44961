/*
 * Injects MoneySendActivity. The builder gathers a view and an AppComponent, and build checks that
 * both are present before the constructor runs. The constructor stores the view and sets up a
 * memoized model built from the AppComponent's repository manager, Gson and Application. Unlike
 * the MBaseActivity path, inject goes through MoneySendActivity_MembersInjector, which is given a
 * lambda that builds the presenter from the shared model and view.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MoneySendContract;
import com.melnemex.controller.mvp.model.MoneySendModel_Factory;
import com.melnemex.controller.mvp.presenter.MoneySendPresenter;
import com.melnemex.controller.mvp.ui.activity.MoneySendActivity;
import com.melnemex.controller.mvp.ui.activity.MoneySendActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder, MoneySendModule
 * binds MoneySendModel as the model (made once per component), and each inject call gives the
 * activity a new MoneySendPresenter.
 */
public final class DaggerMoneySendComponent implements MoneySendComponent {
  private final MoneySendContract.View view;

  /**
   * DoubleCheck makes this build the model on the first get and return the same instance
   * afterwards. As a result, all presenters from this component share one model.
   */
  private final Provider<MoneySendContract.Model> bindMoneySendModelProvider;

  private DaggerMoneySendComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    Provider<MoneySendContract.Model> model = MoneySendModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application)::get;
    this.bindMoneySendModelProvider = DoubleCheck.provider(model);
  }

  public static MoneySendComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoneySendActivity activity) {
    // A new injector is created on every call. Its lambda builds a MoneySendPresenter from the
    // memoized model and the stored view each time the injector asks for one.
    MoneySendActivity_MembersInjector.create(
        () -> new MoneySendPresenter(bindMoneySendModelProvider.get(), view)).injectMembers(activity);
  }

  private static final class Builder implements MoneySendComponent.Builder {
    private MoneySendContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoneySendContract.View view) {
      // Null is rejected immediately, and a repeated call simply replaces the earlier view.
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
    public MoneySendComponent build() {
      // The view is checked before the AppComponent, so a builder with neither set reports the
      // view.
      if (view == null) {
        throw new IllegalStateException(MoneySendContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneySendComponent(this);
    }
  }
}
