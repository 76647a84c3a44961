/*
 * Wires the presenter for CountryCodeActivity. Builder takes a CountryCodeModule and an
 * AppComponent, and build verifies both. The constructor chains CountryCodeModel_Factory, which
 * draws the repository manager, Gson and Application from the AppComponent, into the module's
 * model factory. It also makes a view provider from the module. Both are DoubleCheck-cached, and
 * each inject call combines them into a new CountryCodePresenter passed to
 * MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.CountryCodeModule;
import com.melnemex.controller.di.module.CountryCodeModule_ProvideCountryCodeModelFactory;
import com.melnemex.controller.di.module.CountryCodeModule_ProvideCountryCodeViewFactory;
import com.melnemex.controller.mvp.contract.CountryCodeContract;
import com.melnemex.controller.mvp.model.CountryCodeModel_Factory;
import com.melnemex.controller.mvp.presenter.CountryCodePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.CountryCodeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new CountryCodePresenter built from them.
 */
public final class DaggerCountryCodeComponent implements CountryCodeComponent {
  /**
   * Returns the same model instance on every get once DoubleCheck has stored it.
   */
  private final Provider<CountryCodeContract.Model> provideCountryCodeModelProvider;

  private final Provider<CountryCodeContract.View> provideCountryCodeViewProvider;

  private DaggerCountryCodeComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // Nothing is fetched from the AppComponent yet; the method references are called only when the
    // model provider is first read.
    this.provideCountryCodeModelProvider =
        DoubleCheck.provider(
            CountryCodeModule_ProvideCountryCodeModelFactory.create(
                builder.countryCodeModule,
                CountryCodeModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The module's view factory result is cached, so repeated injects share one view.
    this.provideCountryCodeViewProvider = DoubleCheck.provider(CountryCodeModule_ProvideCountryCodeViewFactory.create(builder.countryCodeModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CountryCodeActivity activity) {
    // The model is read before the view, left to right. Two inject calls give two presenters over
    // the same model and view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new CountryCodePresenter(provideCountryCodeModelProvider.get(), provideCountryCodeViewProvider.get()));
  }

  public static final class Builder {
    private CountryCodeModule countryCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public CountryCodeComponent build() {
      // Example: an empty builder fails here first, naming CountryCodeModule, before the
      // AppComponent is ever checked.
      if (countryCodeModule == null) {
        throw new IllegalStateException(CountryCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCountryCodeComponent(this);
    }

    public Builder countryCodeModule(CountryCodeModule countryCodeModule) {
      // checkNotNull throws NullPointerException on null; calling it twice keeps the later module.
      this.countryCodeModule = Preconditions.checkNotNull(countryCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
