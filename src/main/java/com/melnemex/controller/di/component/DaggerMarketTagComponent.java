/*
 * Builds the presenter for ModuleFragment from a MarketTagModule and an AppComponent. As in the
 * fodder-mould component, it keeps one MarketTagPresenter_Factory that holds memoized model and
 * view providers. It also holds the AppComponent's error handler, application, image loader and
 * app manager. inject passes a fresh presenter from that factory to the fragment's members
 * injector, not the activity one, so this component serves a fragment, not an activity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MarketTagModule;
import com.melnemex.controller.di.module.MarketTagModule_ProvideMarketTagModelFactory;
import com.melnemex.controller.di.module.MarketTagModule_ProvideMarketTagViewFactory;
import com.melnemex.controller.mvp.model.MarketTagModel_Factory;
import com.melnemex.controller.mvp.presenter.MarketTagPresenter_Factory;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.ModuleFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope); each inject call gives the fragment a new MarketTagPresenter built from them, with
 * its fields filled from the AppComponent.
 */
public final class DaggerMarketTagComponent implements MarketTagComponent {
  /**
   * The factory's get makes a new presenter each time; only the model and view providers inside it
   * are memoized, so presenters share those two objects.
   */
  private final MarketTagPresenter_Factory marketTagPresenterProvider;

  private DaggerMarketTagComponent(Builder builder) {
    // Read once so the method references are bound to this AppComponent; the builder is not kept.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the presenter is made.
    this.marketTagPresenterProvider =
        MarketTagPresenter_Factory.create(
            DoubleCheck.provider(
                MarketTagModule_ProvideMarketTagModelFactory.create(
                    builder.marketTagModule,
                    MarketTagModel_Factory.create(
                        appComponent::repositoryManager, appComponent::gson, appComponent::application))),
            DoubleCheck.provider(MarketTagModule_ProvideMarketTagViewFactory.create(builder.marketTagModule)),
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ModuleFragment fragment) {
    // Uses the fragment members injector; each call gives the fragment a new presenter and, on the
    // first call, creates the model and view too.
    MBaseFragment_MembersInjector.injectMPresenter(fragment, marketTagPresenterProvider.get());
  }

  public static final class Builder {
    private MarketTagModule marketTagModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public MarketTagComponent build() {
      // The module is checked before the AppComponent, so it is the one named when both are
      // missing.
      if (marketTagModule == null) {
        throw new IllegalStateException(MarketTagModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarketTagComponent(this);
    }

    public Builder marketTagModule(MarketTagModule marketTagModule) {
      // A null module throws NullPointerException at once.
      this.marketTagModule = Preconditions.checkNotNull(marketTagModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The last AppComponent set before build is the one the component binds to.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
