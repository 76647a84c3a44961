/*
 * Produces the presenter for ResetPasswordActivity. A ResetPasswordModule and an AppComponent are
 * given to the builder, and build checks that both are set. The constructor asks the module for
 * the model, through ResetPasswordModule_ProvideResetPasswordModuleFactory fed with
 * ResetPasswordModel_Factory, and for the view, through
 * ResetPasswordModule_ProvideMResetPasswordViewFactory. Each of these is wrapped in DoubleCheck so
 * it is made only once per component. inject combines them into a new ResetPasswordPresenter and
 * sets it on the activity through MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.ResetPasswordModule;
import com.melnemex.controller.di.module.ResetPasswordModule_ProvideResetPasswordModuleFactory;
import com.melnemex.controller.di.module.ResetPasswordModule_ProvideMResetPasswordViewFactory;
import com.melnemex.controller.mvp.contract.ResetPasswordContract;
import com.melnemex.controller.mvp.model.ResetPasswordModel_Factory;
import com.melnemex.controller.mvp.presenter.ResetPasswordPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.ResetPasswordActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new ResetPasswordPresenter built from them.
 */
public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
  /**
   * Memoized by DoubleCheck, so the first get creates the model through the module and later gets
   * return it unchanged.
   */
  private final Provider<ResetPasswordContract.Model> provideResetPasswordModelProvider;

  /**
   * The view comes from the module, not from the builder, and is created once and reused.
   */
  private final Provider<ResetPasswordContract.View> provideResetPasswordViewProvider;

  private DaggerResetPasswordComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // ResetPasswordModel_Factory pulls repositoryManager, gson and application from the
    // AppComponent only when the model is first requested.
    this.provideResetPasswordModelProvider =
        DoubleCheck.provider(
            ResetPasswordModule_ProvideResetPasswordModuleFactory.create(
                builder.resetPasswordModule,
                ResetPasswordModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideResetPasswordViewProvider = DoubleCheck.provider(ResetPasswordModule_ProvideMResetPasswordViewFactory.create(builder.resetPasswordModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    // The model and the view are created on the first inject. Each call still yields a separate
    // presenter.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new ResetPasswordPresenter(provideResetPasswordModelProvider.get(), provideResetPasswordViewProvider.get()));
  }

  public static final class Builder {
    private ResetPasswordModule resetPasswordModule;

    private AppComponent appComponent;

    /**
     * The constructor is private, so builder() is the only way to make a Builder.
     */
    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public ResetPasswordComponent build() {
      // Each build call produces an independent component with its own memoized model and view,
      // even when the builder and module are reused.
      if (resetPasswordModule == null) {
        throw new IllegalStateException(ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordComponent(this);
    }

    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
      // This fails on null immediately via Preconditions.checkNotNull. A second call replaces the
      // module.
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
