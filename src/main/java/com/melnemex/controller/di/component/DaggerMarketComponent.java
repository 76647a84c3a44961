/*
 * Builds the object graph for MarketFragment. A Builder collects a MarketModule and an
 * AppComponent, and initialize wires providers from AppComponent getters through MarketModel to
 * the module's model and view bindings. inject gives the fragment a MarketPresenter built from
 * that model and view, then fills its error handler, application, image loader and app manager
 * from the AppComponent. Both builder inputs are required, and initialize runs in the constructor
 * before any provider or inject use.
 */
package com.melnemex.controller.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.di.module.MarketModule;
import com.melnemex.controller.di.module.MarketModule_ProvideMarketModelFactory;
import com.melnemex.controller.di.module.MarketModule_ProvideMarketViewFactory;
import com.melnemex.controller.mvp.contract.MarketContract;
import com.melnemex.controller.mvp.model.MarketModel;
import com.melnemex.controller.mvp.model.MarketModel_Factory;
import com.melnemex.controller.mvp.presenter.MarketPresenter;
import com.melnemex.controller.mvp.presenter.MarketPresenter_Factory;
import com.melnemex.controller.mvp.presenter.MarketPresenter_MembersInjector;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.MarketFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMarketComponent implements MarketComponent {
  /**
   * Kept for member injection of the presenter; assigned at the end of initialize and read only in
   * injectMarketPresenter.
   */
  private AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Declared as the concrete adapter class rather than Provider<Application>; it reads the
   * application from appComponent on each get.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MarketModel> marketModelProvider;

  private Provider<MarketContract.Model> provideMarketModelProvider;

  private Provider<MarketContract.View> provideMarketViewProvider;

  private DaggerMarketComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing here caches the presenter: each call asks the factory for one with the memoized model
   * and view, then runs member injection on it.
   */
  private MarketPresenter getMarketPresenter() {
    return injectMarketPresenter(
        MarketPresenter_Factory.newMarketPresenter(
            provideMarketModelProvider.get(), provideMarketViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes, so the first get creates a MarketModel and every later get in this
    // component returns that same instance.
    this.marketModelProvider =
        DoubleCheck.provider(MarketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMarketModelProvider =
        DoubleCheck.provider(
            MarketModule_ProvideMarketModelFactory.create(builder.marketModule, marketModelProvider));
    // The view provider is memoized too, so every presenter built by this component shares one
    // View from the module.
    this.provideMarketViewProvider =
        DoubleCheck.provider(MarketModule_ProvideMarketViewFactory.create(builder.marketModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MarketFragment fragment) {
    injectMarketFragment(fragment);
  }

  private MarketPresenter injectMarketPresenter(MarketPresenter instance) {
    // These members are set after construction, so they are still unset inside the presenter
    // constructor; each getter result is null-checked and a null throws NullPointerException with
    // the given message.
    MarketPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MarketPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    MarketPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MarketPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MarketFragment injectMarketFragment(MarketFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, getMarketPresenter());
    return instance;
  }

  public static final class Builder {
    private MarketModule marketModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing input fails here with IllegalStateException naming its class, rather than later
     * inside initialize.
     */
    public MarketComponent build() {
      if (marketModule == null) {
        throw new IllegalStateException(MarketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarketComponent(this);
    }

    public Builder marketModule(MarketModule marketModule) {
      // Null is rejected at once with NullPointerException, so build's check only catches a setter
      // that was never called.
      this.marketModule = Preconditions.checkNotNull(marketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent getter to a Provider; get calls the getter every time without caching
   * and throws if it returns null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
