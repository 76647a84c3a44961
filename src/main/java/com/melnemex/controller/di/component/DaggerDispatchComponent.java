/*
 * Supplies DispatchActivity with its presenter. Builder setters take a DispatchModule and an
 * AppComponent, and build() refuses to continue unless both were given. The constructor wires a
 * model built from the AppComponent's repository manager, Gson and application, plus a view from
 * the module. DoubleCheck wraps both, so they are created at most once per component. Each inject
 * call builds a fresh DispatchPresenter around them and stores it in the activity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.DispatchModule;
import com.melnemex.controller.di.module.DispatchModule_ProvideDispatchModelFactory;
import com.melnemex.controller.di.module.DispatchModule_ProvideDispatchViewFactory;
import com.melnemex.controller.mvp.contract.DispatchContract;
import com.melnemex.controller.mvp.model.DispatchModel_Factory;
import com.melnemex.controller.mvp.presenter.DispatchPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.DispatchActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new DispatchPresenter built from them.
 */
public final class DaggerDispatchComponent implements DispatchComponent {
  /**
   * This provider is memoized, so the model is made on the first get() and reused by every later
   * inject on this component.
   */
  private final Provider<DispatchContract.Model> provideDispatchModelProvider;

  private final Provider<DispatchContract.View> provideDispatchViewProvider;

  private DaggerDispatchComponent(Builder builder) {
    // The AppComponent is captured now by the method references, and none of its accessors run
    // until the model is first requested.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideDispatchModelProvider =
        DoubleCheck.provider(
            DispatchModule_ProvideDispatchModelFactory.create(
                builder.dispatchModule,
                DispatchModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideDispatchViewProvider =
        DoubleCheck.provider(DispatchModule_ProvideDispatchViewFactory.create(builder.dispatchModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DispatchActivity activity) {
    // The view provider is memoized too, so activities injected by one component all receive
    // presenters bound to one view object.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new DispatchPresenter(provideDispatchModelProvider.get(), provideDispatchViewProvider.get()));
  }

  public static final class Builder {
    private DispatchModule dispatchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public DispatchComponent build() {
      // This runs before the AppComponent check, so a builder missing both reports the module.
      if (dispatchModule == null) {
        throw new IllegalStateException(DispatchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDispatchComponent(this);
    }

    public Builder dispatchModule(DispatchModule dispatchModule) {
      // Rejects null at once with a NullPointerException. A second call simply overwrites the
      // stored module.
      this.dispatchModule = Preconditions.checkNotNull(dispatchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
