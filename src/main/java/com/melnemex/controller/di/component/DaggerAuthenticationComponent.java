/*
 * Connects AuthenticationActivity to its presenter. An AuthenticationModule and an AppComponent
 * pass through a validating Builder into a private constructor. There they become two cached
 * providers, one for the model, fed by the AppComponent's repository manager, Gson and
 * application, and one for the view, supplied by the module. Every inject call builds a new
 * AuthenticationPresenter from the two cached objects.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AuthenticationModule;
import com.melnemex.controller.di.module.AuthenticationModule_ProvideAuthenticationModelFactory;
import com.melnemex.controller.di.module.AuthenticationModule_ProvideAuthenticationViewFactory;
import com.melnemex.controller.mvp.contract.AuthenticationContract;
import com.melnemex.controller.mvp.model.AuthenticationModel_Factory;
import com.melnemex.controller.mvp.presenter.AuthenticationPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.AuthenticationActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new AuthenticationPresenter built from them.
 */
public final class DaggerAuthenticationComponent implements AuthenticationComponent {
  /**
   * The first get() creates and stores the model, and later gets return it, so presenters from
   * this component never hold different models.
   */
  private final Provider<AuthenticationContract.Model> provideAuthenticationModelProvider;

  private final Provider<AuthenticationContract.View> provideAuthenticationViewProvider;

  private DaggerAuthenticationComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // Nothing is created yet: the chain below only holds factories and method references until the
    // first get().
    this.provideAuthenticationModelProvider =
        DoubleCheck.provider(
            AuthenticationModule_ProvideAuthenticationModelFactory.create(
                builder.authenticationModule,
                AuthenticationModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Takes nothing from AppComponent. The same module instance backs this provider and the model
    // provider above.
    this.provideAuthenticationViewProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationViewFactory.create(builder.authenticationModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AuthenticationActivity activity) {
    // The providers are read in argument order, model first, then view, before the presenter is
    // constructed.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new AuthenticationPresenter(provideAuthenticationModelProvider.get(), provideAuthenticationViewProvider.get()));
  }

  public static final class Builder {
    private AuthenticationModule authenticationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public AuthenticationComponent build() {
      // Checked first, so an empty builder fails on the module rather than on AppComponent.
      if (authenticationModule == null) {
        throw new IllegalStateException(AuthenticationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthenticationComponent(this);
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      // Null input throws a NullPointerException here, so a bad value is caught where it is passed
      // in.
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A second call replaces the stored component; only the last value reaches build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
