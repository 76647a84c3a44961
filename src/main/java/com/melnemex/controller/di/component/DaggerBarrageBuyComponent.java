/*
 * Creates BarrageBuyActivity's presenter. The Builder takes a BarrageBuyModule and an
 * AppComponent, and build() refuses to continue unless both are set. The constructor keeps one
 * cached model, built from the AppComponent's repository manager, Gson and application, and one
 * cached view from the module. Each inject call combines them in a new BarrageBuyPresenter.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageBuyModule;
import com.melnemex.controller.di.module.BarrageBuyModule_ProvideBarrageBuyModelFactory;
import com.melnemex.controller.di.module.BarrageBuyModule_ProvideBarrageBuyViewFactory;
import com.melnemex.controller.mvp.contract.BarrageBuyContract;
import com.melnemex.controller.mvp.model.BarrageBuyModel_Factory;
import com.melnemex.controller.mvp.presenter.BarrageBuyPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BarrageBuyActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BarrageBuyPresenter built from them.
 */
public final class DaggerBarrageBuyComponent implements BarrageBuyComponent {
  /**
   * Caches the model after the first get(), so two inject calls hand two presenters the same
   * object.
   */
  private final Provider<BarrageBuyContract.Model> provideBarrageBuyModelProvider;

  private final Provider<BarrageBuyContract.View> provideBarrageBuyViewProvider;

  private DaggerBarrageBuyComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The AppComponent methods are passed as method references, so they run inside the model
    // factory rather than during construction.
    this.provideBarrageBuyModelProvider =
        DoubleCheck.provider(
            BarrageBuyModule_ProvideBarrageBuyModelFactory.create(
                builder.barrageBuyModule,
                BarrageBuyModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideBarrageBuyViewProvider = DoubleCheck.provider(BarrageBuyModule_ProvideBarrageBuyViewFactory.create(builder.barrageBuyModule));
  }

  /**
   * Each builder is independent, but components built from one builder share its module instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BarrageBuyActivity activity) {
    // The presenter is new per call, and the model and view come from the cached providers.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BarrageBuyPresenter(provideBarrageBuyModelProvider.get(), provideBarrageBuyViewProvider.get()));
  }

  public static final class Builder {
    private BarrageBuyModule barrageBuyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BarrageBuyComponent build() {
      if (barrageBuyModule == null) {
        throw new IllegalStateException(BarrageBuyModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when the module is present; an absent component then throws with
      // AppComponent's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBarrageBuyComponent(this);
    }

    public Builder barrageBuyModule(BarrageBuyModule barrageBuyModule) {
      // Null is refused right away with a NullPointerException, and setting again replaces the
      // prior module.
      this.barrageBuyModule = Preconditions.checkNotNull(barrageBuyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The component stored here is read once in the constructor and captured by the model's
      // method references.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
