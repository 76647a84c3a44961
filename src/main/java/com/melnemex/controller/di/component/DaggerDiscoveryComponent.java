/*
 * Supplies RecommendFragment with its presenter. The builder collects a DiscoveryModule and an
 * AppComponent, and build() checks that both are present before it creates the component. The
 * model is made by the module from the AppComponent's repository manager, Gson and application.
 * The view comes from the module alone. Both are memoized by DoubleCheck, so every
 * RecommendPresenter handed out by one component wraps the same model and view.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.DiscoveryModule;
import com.melnemex.controller.di.module.DiscoveryModule_ProvideDiscoveryModelFactory;
import com.melnemex.controller.di.module.DiscoveryModule_ProvideDiscoveryViewFactory;
import com.melnemex.controller.mvp.contract.RecommendContract;
import com.melnemex.controller.mvp.model.DiscoveryModel_Factory;
import com.melnemex.controller.mvp.presenter.RecommendPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.RecommendFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the fragment a new RecommendPresenter built from them.
 */
public final class DaggerDiscoveryComponent implements DiscoveryComponent {
  /**
   * The first get() runs the module's model method, and every later get() returns that same model.
   */
  private final Provider<RecommendContract.Model> provideDiscoveryModelProvider;

  private final Provider<RecommendContract.View> provideDiscoveryViewProvider;

  private DaggerDiscoveryComponent(Builder builder) {
    // Bound method references capture this instance when they are created, so changing the
    // builder's AppComponent afterwards has no effect on this component.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideDiscoveryModelProvider =
        DoubleCheck.provider(
            DiscoveryModule_ProvideDiscoveryModelFactory.create(
                builder.discoveryModule,
                DiscoveryModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideDiscoveryViewProvider =
        DoubleCheck.provider(DiscoveryModule_ProvideDiscoveryViewFactory.create(builder.discoveryModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RecommendFragment fragment) {
    // Two inject calls through one component give two distinct presenters that hold the same model
    // and view objects.
    MBaseFragment_MembersInjector.injectMPresenter(
        fragment, new RecommendPresenter(provideDiscoveryModelProvider.get(), provideDiscoveryViewProvider.get()));
  }

  public static final class Builder {
    private DiscoveryModule discoveryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public DiscoveryComponent build() {
      // The module is checked first, so when both are missing the exception names DiscoveryModule.
      if (discoveryModule == null) {
        throw new IllegalStateException(DiscoveryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoveryComponent(this);
    }

    public Builder discoveryModule(DiscoveryModule discoveryModule) {
      // A null argument fails here with a NullPointerException rather than in build(). Calling the
      // setter again replaces the earlier module.
      this.discoveryModule = Preconditions.checkNotNull(discoveryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
