/*
 * Builds the fodder-mould screen's presenter from a FodderMouldModule and an AppComponent, which
 * the builder must both supply. Unlike the plain-constructor components, it keeps a single
 * FodderMouldPresenter_Factory. That factory holds memoized model and view providers plus four
 * AppComponent references: error handler, application, image loader and app manager. inject asks
 * the factory for a presenter and passes it to the activity's members injector, so all wiring is
 * fixed at build time and all object creation happens during inject.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.FodderMouldModule;
import com.melnemex.controller.di.module.FodderMouldModule_ProvideFodderMouldModelFactory;
import com.melnemex.controller.di.module.FodderMouldModule_ProvideFodderMouldViewFactory;
import com.melnemex.controller.mvp.model.FodderMouldModel_Factory;
import com.melnemex.controller.mvp.presenter.FodderMouldPresenter_Factory;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.FodderMouldActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope); each inject call gives the activity a new FodderMouldPresenter built from them, with
 * its fields filled from the AppComponent.
 */
public final class DaggerFodderMouldComponent implements FodderMouldComponent {
  /**
   * The only state the component keeps: the memoized model and view providers exist only inside
   * this factory. Its get makes a new presenter each time, while the model and view stay shared.
   */
  private final FodderMouldPresenter_Factory fodderMouldPresenterProvider;

  private DaggerFodderMouldComponent(Builder builder) {
    // Read into a local so the method references below are bound to this AppComponent; the builder
    // itself is not kept.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the presenter is made.
    this.fodderMouldPresenterProvider =
        FodderMouldPresenter_Factory.create(
            DoubleCheck.provider(
                FodderMouldModule_ProvideFodderMouldModelFactory.create(
                    builder.fodderMouldModule,
                    FodderMouldModel_Factory.create(
                        appComponent::repositoryManager, appComponent::gson, appComponent::application))),
            DoubleCheck.provider(FodderMouldModule_ProvideFodderMouldViewFactory.create(builder.fodderMouldModule)),
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FodderMouldActivity activity) {
    // Every call takes a fresh presenter from the factory, so the caching lives in the model and
    // view providers, not in this step.
    MBaseActivity_MembersInjector.injectMPresenter(activity, fodderMouldPresenterProvider.get());
  }

  public static final class Builder {
    private FodderMouldModule fodderMouldModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public FodderMouldComponent build() {
      // The module is checked first, so if both are missing the error names FodderMouldModule.
      if (fodderMouldModule == null) {
        throw new IllegalStateException(FodderMouldModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFodderMouldComponent(this);
    }

    public Builder fodderMouldModule(FodderMouldModule fodderMouldModule) {
      // A null argument throws NullPointerException here, before build is reached.
      this.fodderMouldModule = Preconditions.checkNotNull(fodderMouldModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Calling a setter again replaces the earlier value; build uses whatever was set last.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
