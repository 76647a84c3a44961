/*
 * Builds the market helper screen's presenter from a view object and an AppComponent, with no
 * module instance. The view is stored as given. The model provider wraps
 * MarketHelperModel_Factory, fed by the AppComponent's repository manager, Gson and application,
 * in DoubleCheck. inject combines the two into a new presenter for the activity through the
 * activity's members injector. Callers reach the builder only through the
 * MarketHelperComponent.Builder interface returned by builder().
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.mvp.contract.MarketHelperContract;
import com.melnemex.controller.mvp.model.MarketHelperModel_Factory;
import com.melnemex.controller.mvp.presenter.MarketHelperPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.MarketHelperActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the view comes from the builder, MarketHelperModule
 * binds MarketHelperModel as the model (made once per component), and each inject call gives the
 * activity a new MarketHelperPresenter.
 */
public final class DaggerMarketHelperComponent implements MarketHelperComponent {
  /**
   * Kept as a plain reference rather than a provider, so every presenter gets exactly the object
   * passed to the builder's view method.
   */
  private final MarketHelperContract.View view;

  private final Provider<MarketHelperContract.Model> bindMarketHelperModelProvider;

  /**
   * Needed for the raw Provider cast below, which lets a provider of the concrete model class be
   * stored as a provider of the contract's model.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private DaggerMarketHelperComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.view = builder.view;
    // The module binds the model class as the contract's model, so its provider serves for both.
    this.bindMarketHelperModelProvider =
        (Provider) DoubleCheck.provider(
            MarketHelperModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
  }

  /**
   * The return type is the interface, so callers see only view, appComponent and build; the
   * implementing class stays private.
   */
  public static MarketHelperComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MarketHelperActivity activity) {
    // A new presenter per call; the model is created on the first call and shared after.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MarketHelperPresenter(bindMarketHelperModelProvider.get(), view));
  }

  /**
   * Has an implicit constructor; each setter overwrites its field, so the last value set before
   * build wins.
   */
  private static final class Builder implements MarketHelperComponent.Builder {
    private MarketHelperContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MarketHelperContract.View view) {
      // A null view throws NullPointerException at once.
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
    public MarketHelperComponent build() {
      // The view is checked before the AppComponent, so with nothing set the error names
      // MarketHelperContract.View.
      if (view == null) {
        throw new IllegalStateException(MarketHelperContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarketHelperComponent(this);
    }
  }
}
