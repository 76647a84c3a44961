/*
 * Builds the home menu list screen's presenter from a HomeMenuListModule and an AppComponent
 * supplied through the builder. The constructor links a HomeMenuListModel factory, which reads the
 * repository manager, Gson and application from the AppComponent, to the module's model method,
 * and links the module's view method separately. Each chain is wrapped in DoubleCheck and kept in
 * a field. inject reads both fields and gives the activity a new presenter through the activity's
 * members injector. The builder must pass both null checks before the component exists, so inject
 * never sees a missing module or AppComponent.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.HomeMenuListModule;
import com.melnemex.controller.di.module.HomeMenuListModule_ProvideHomeMenuListModelFactory;
import com.melnemex.controller.di.module.HomeMenuListModule_ProvideHomeMenuListViewFactory;
import com.melnemex.controller.mvp.contract.HomeMenuListContract;
import com.melnemex.controller.mvp.model.HomeMenuListModel_Factory;
import com.melnemex.controller.mvp.presenter.HomeMenuListPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.HomeMenuListActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new HomeMenuListPresenter built from them.
 */
public final class DaggerHomeMenuListComponent implements HomeMenuListComponent {
  /**
   * First get runs the module's model method with a model from HomeMenuListModel_Factory;
   * DoubleCheck returns that same model on every later get.
   */
  private final Provider<HomeMenuListContract.Model> provideHomeMenuListModelProvider;

  /**
   * Memoized like the model, so one view object is handed to every presenter this component makes.
   */
  private final Provider<HomeMenuListContract.View> provideHomeMenuListViewProvider;

  private DaggerHomeMenuListComponent(Builder builder) {
    // Held only for the length of the constructor; the references below keep the AppComponent
    // reachable after the builder is gone.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideHomeMenuListModelProvider =
        DoubleCheck.provider(
            HomeMenuListModule_ProvideHomeMenuListModelFactory.create(
                builder.homeMenuListModule,
                HomeMenuListModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Takes only the module, so it can be made without any AppComponent object.
    this.provideHomeMenuListViewProvider =
        DoubleCheck.provider(HomeMenuListModule_ProvideHomeMenuListViewFactory.create(builder.homeMenuListModule));
  }

  public static Builder builder() {
    // Returns an empty builder; module and AppComponent may be set in either order before build.
    return new Builder();
  }

  @Override
  public void inject(HomeMenuListActivity activity) {
    // A fresh presenter per call; the first call is also the one that triggers the model and view
    // creation behind both providers.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new HomeMenuListPresenter(provideHomeMenuListModelProvider.get(), provideHomeMenuListViewProvider.get()));
  }

  public static final class Builder {
    private HomeMenuListModule homeMenuListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public HomeMenuListComponent build() {
      // Order of checks decides the error: with nothing set, the message names HomeMenuListModule
      // rather than AppComponent.
      if (homeMenuListModule == null) {
        throw new IllegalStateException(HomeMenuListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeMenuListComponent(this);
    }

    public Builder homeMenuListModule(HomeMenuListModule homeMenuListModule) {
      // checkNotNull rejects null with a NullPointerException, so a partly built component cannot
      // hold a null module.
      this.homeMenuListModule = Preconditions.checkNotNull(homeMenuListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
