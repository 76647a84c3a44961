/*
 * Wires the presenter for BusinessTagSettingActivity. Builder gathers a BusinessTagSettingModule
 * and an AppComponent, and build checks both. The constructor chains
 * BusinessTagSettingModel_Factory, fed by the AppComponent's repository manager, Gson and
 * Application, into BusinessTagSettingModule_ProvideCreateShopModelFactory. The view comes from
 * BusinessTagSettingModule_ProvideCreateShopViewFactory and the module alone. Both providers are
 * DoubleCheck-cached. Each inject call builds a new BusinessTagSettingPresenter from them and
 * gives it to MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BusinessTagSettingModule;
import com.melnemex.controller.di.module.BusinessTagSettingModule_ProvideCreateShopModelFactory;
import com.melnemex.controller.di.module.BusinessTagSettingModule_ProvideCreateShopViewFactory;
import com.melnemex.controller.mvp.contract.BusinessTagSettingContract;
import com.melnemex.controller.mvp.model.BusinessTagSettingModel_Factory;
import com.melnemex.controller.mvp.presenter.BusinessTagSettingPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BusinessTagSettingActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BusinessTagSettingPresenter built from them.
 */
public final class DaggerBusinessTagSettingComponent implements BusinessTagSettingComponent {
  /**
   * DoubleCheck keeps the first model returned, so all presenters from this component share it.
   */
  private final Provider<BusinessTagSettingContract.Model> provideBusinessTagSettingModelProvider;

  private final Provider<BusinessTagSettingContract.View> provideBusinessTagSettingViewProvider;

  private DaggerBusinessTagSettingComponent(Builder builder) {
    // build has already confirmed that this field is set, which the bound method references below
    // rely on.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideBusinessTagSettingModelProvider =
        DoubleCheck.provider(
            BusinessTagSettingModule_ProvideCreateShopModelFactory.create(
                builder.businessTagSettingModule,
                BusinessTagSettingModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The CreateShop-named view factory receives this component's BusinessTagSettingModule, and
    // its result is cached here.
    this.provideBusinessTagSettingViewProvider =
        DoubleCheck.provider(BusinessTagSettingModule_ProvideCreateShopViewFactory.create(builder.businessTagSettingModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BusinessTagSettingActivity activity) {
    // Arguments are evaluated left to right, so the first call creates the model, then the view.
    // If either throws, nothing is injected and nothing is cached.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BusinessTagSettingPresenter(provideBusinessTagSettingModelProvider.get(), provideBusinessTagSettingViewProvider.get()));
  }

  public static final class Builder {
    private BusinessTagSettingModule businessTagSettingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BusinessTagSettingComponent build() {
      // The module is checked before the AppComponent. Example: build with only appComponent set
      // throws here, naming BusinessTagSettingModule.
      if (businessTagSettingModule == null) {
        throw new IllegalStateException(BusinessTagSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessTagSettingComponent(this);
    }

    public Builder businessTagSettingModule(BusinessTagSettingModule businessTagSettingModule) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null; the last call wins.
      this.businessTagSettingModule = Preconditions.checkNotNull(businessTagSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
