/*
 * Builds the market tutorial screen's presenter from a MarketTutorialModule and an AppComponent.
 * It implements the MarketTutorial interface, and its builder's build returns that interface type.
 * The model chain runs a MarketTutorialModel factory, fed by the AppComponent's repository
 * manager, Gson and application, through the module's model factory; the view chain uses the
 * module's view factory. Both chains are memoized with DoubleCheck, and inject combines them into
 * a new presenter passed to the activity's members injector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MarketTutorialModule;
import com.melnemex.controller.di.module.MarketTutorialModule_ProvideMarketTutorialModelFactory;
import com.melnemex.controller.di.module.MarketTutorialModule_ProvideMarketTutorialViewFactory;
import com.melnemex.controller.mvp.contract.MarketTutorialContract;
import com.melnemex.controller.mvp.model.MarketTutorialModel_Factory;
import com.melnemex.controller.mvp.presenter.MarketTutorialPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.MarketTutorialActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new MarketTutorialPresenter built from them.
 */
public final class DaggerMarketTutorial implements MarketTutorial {
  /**
   * Memoized, so the module's model method runs at most once per component, on the first inject.
   */
  private final Provider<MarketTutorialContract.Model> provideMarketTutorialModelProvider;

  /**
   * One view object, made on first use and then shared by every presenter this component makes.
   */
  private final Provider<MarketTutorialContract.View> provideMarketTutorialViewProvider;

  private DaggerMarketTutorial(Builder builder) {
    // Used only while the constructor runs; the method references below keep this AppComponent for
    // later calls.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideMarketTutorialModelProvider =
        DoubleCheck.provider(
            MarketTutorialModule_ProvideMarketTutorialModelFactory.create(
                builder.marketTutorialModule,
                MarketTutorialModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Built from the module alone, with no AppComponent object involved.
    this.provideMarketTutorialViewProvider =
        DoubleCheck.provider(MarketTutorialModule_ProvideMarketTutorialViewFactory.create(builder.marketTutorialModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MarketTutorialActivity activity) {
    // A new presenter per call, sharing the memoized model and view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MarketTutorialPresenter(provideMarketTutorialModelProvider.get(), provideMarketTutorialViewProvider.get()));
  }

  public static final class Builder {
    private MarketTutorialModule marketTutorialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public MarketTutorial build() {
      // With neither value set, this check fails first, so the message names MarketTutorialModule.
      if (marketTutorialModule == null) {
        throw new IllegalStateException(MarketTutorialModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarketTutorial(this);
    }

    public Builder marketTutorialModule(MarketTutorialModule marketTutorialModule) {
      // A null module throws NullPointerException before build can be reached.
      this.marketTutorialModule = Preconditions.checkNotNull(marketTutorialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here; a later call replaces the earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
