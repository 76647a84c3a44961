/*
 * Builds the market program screen's presenter from a MarketProgramModule and an AppComponent
 * collected by the builder. The model chain passes a MarketProgramModel factory, fed by the
 * AppComponent's repository manager, Gson and application, through the module factory class that
 * produces the model. The view chain uses the module's view factory. Both chains are memoized with
 * DoubleCheck and stored. inject reads them and gives the activity a new presenter through the
 * activity's members injector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MarketProgramModule;
import com.melnemex.controller.di.module.MarketProgramModule_ProvideMarketProgramModuleFactory;
import com.melnemex.controller.di.module.MarketProgramModule_ProvideMarketProgramViewFactory;
import com.melnemex.controller.mvp.contract.MarketProgramContract;
import com.melnemex.controller.mvp.model.MarketProgramModel_Factory;
import com.melnemex.controller.mvp.presenter.MarketProgramPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.MarketProgramActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new MarketProgramPresenter built from them.
 */
public final class DaggerMarketProgramComponent implements MarketProgramComponent {
  /**
   * On first get the module factory asks the model factory for a model and passes it through the
   * module; DoubleCheck keeps the result for every later get.
   */
  private final Provider<MarketProgramContract.Model> provideMarketProgramModelProvider;

  /**
   * Memoized from the module alone, so all presenters from this component share one view.
   */
  private final Provider<MarketProgramContract.View> provideMarketProgramViewProvider;

  private DaggerMarketProgramComponent(Builder builder) {
    // The local is only for the method references below; the builder is not kept by the component.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideMarketProgramModelProvider =
        DoubleCheck.provider(
            MarketProgramModule_ProvideMarketProgramModuleFactory.create(
                builder.marketProgramModule,
                MarketProgramModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Needs no AppComponent object, only the module set on the builder.
    this.provideMarketProgramViewProvider =
        DoubleCheck.provider(MarketProgramModule_ProvideMarketProgramViewFactory.create(builder.marketProgramModule));
  }

  public static Builder builder() {
    // Returns an empty builder; its constructor is private, so this is the only way to get one.
    return new Builder();
  }

  @Override
  public void inject(MarketProgramActivity activity) {
    // Each call makes a new presenter; the model and view are created on the first call and reused
    // after.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MarketProgramPresenter(provideMarketProgramModelProvider.get(), provideMarketProgramViewProvider.get()));
  }

  public static final class Builder {
    private MarketProgramModule marketProgramModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public MarketProgramComponent build() {
      // The module is checked first, so with nothing set the message names MarketProgramModule.
      if (marketProgramModule == null) {
        throw new IllegalStateException(MarketProgramModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarketProgramComponent(this);
    }

    public Builder marketProgramModule(MarketProgramModule marketProgramModule) {
      // A null module throws NullPointerException here, so build never sees a null passed in.
      this.marketProgramModule = Preconditions.checkNotNull(marketProgramModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way; a second call replaces the first AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
