/*
 * Builds the login screen's presenter from a LoginModule and an AppComponent. The constructor
 * writes its providers as lambdas and method references rather than module factory classes. The
 * model lambda makes a LoginModel from the AppComponent's repository manager, Gson and application
 * and passes it to the module's model method. The view comes from the module's view method. Both
 * are memoized with DoubleCheck, and inject combines them into a new presenter for the activity
 * through the activity's members injector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.LoginModule;
import com.melnemex.controller.mvp.contract.LoginContract;
import com.melnemex.controller.mvp.model.LoginModel_Factory;
import com.melnemex.controller.mvp.presenter.LoginPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new LoginPresenter built from them.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Memoized: the lambda it wraps runs at most once for this component.
   */
  private final Provider<LoginContract.Model> provideLoginModelProvider;

  private final Provider<LoginContract.View> provideLoginViewProvider;

  private DaggerLoginComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // Copied to a local so the lambdas capture the module itself, not the builder.
    LoginModule module = builder.loginModule;
    // On the first get this builds a LoginModel_Factory, takes one model from it and hands that to
    // provideLoginModel; later gets never reach this code, because of the DoubleCheck wrap below.
    Provider<LoginContract.Model> model = () -> module.provideLoginModel(LoginModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application).get());
    // The receiver of a bound method reference is fixed when the reference is made, so this always
    // calls the module that was set when build ran.
    Provider<LoginContract.View> view = module::provideLoginView;
    this.provideLoginModelProvider =
        DoubleCheck.provider(model);
    this.provideLoginViewProvider = DoubleCheck.provider(view);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginActivity activity) {
    // Each call makes a new LoginPresenter; repeated calls share the memoized model and view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new LoginPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get()));
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public LoginComponent build() {
      // The module is checked first, so with nothing set the error names LoginModule.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // Fails with NullPointerException on null, before build is called.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
