/*
 * Builds the object graph for UpDateLogoActivity through the module's factory classes rather than
 * lambdas. UpDateLogoModel_Factory feeds UpDateLogoModule_ProvideUpDateLogoModelFactory, which
 * passes the model through the module and rejects a null result. Both factories are wrapped in
 * DoubleCheck, so within one component the model and the view are each made once. inject() gives
 * the activity a new UpDateLogoPresenter around them, and the Builder needs the module and
 * AppComponent before build() succeeds.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.UpDateLogoModule;
import com.melnemex.controller.di.module.UpDateLogoModule_ProvideUpDateLogoModelFactory;
import com.melnemex.controller.di.module.UpDateLogoModule_ProvideUpDateLogoViewFactory;
import com.melnemex.controller.mvp.contract.UpDateLogoContract;
import com.melnemex.controller.mvp.model.UpDateLogoModel_Factory;
import com.melnemex.controller.mvp.presenter.UpDateLogoPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.UpDateLogoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new UpDateLogoPresenter built from them.
 */
public final class DaggerUpDateLogoComponent implements UpDateLogoComponent {
  private final Provider<UpDateLogoContract.Model> provideUpDateLogoModelProvider;

  private final Provider<UpDateLogoContract.View> provideUpDateLogoViewProvider;

  private DaggerUpDateLogoComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideUpDateLogoModelProvider =
        DoubleCheck.provider(
            UpDateLogoModule_ProvideUpDateLogoModelFactory.create(
                builder.upDateLogoModule,
                UpDateLogoModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The view factory calls provideUpDateLogoView on its first get(). A module built with a null
    // view makes that get() throw NullPointerException inside inject, not at build time.
    this.provideUpDateLogoViewProvider =
        DoubleCheck.provider(UpDateLogoModule_ProvideUpDateLogoViewFactory.create(builder.upDateLogoModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UpDateLogoActivity activity) {
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new UpDateLogoPresenter(provideUpDateLogoModelProvider.get(), provideUpDateLogoViewProvider.get()));
  }

  public static final class Builder {
    /**
     * Read directly by the constructor, which passes this same module instance to both factories.
     */
    private UpDateLogoModule upDateLogoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public UpDateLogoComponent build() {
      if (upDateLogoModule == null) {
        throw new IllegalStateException(UpDateLogoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpDateLogoComponent(this);
    }

    public Builder upDateLogoModule(UpDateLogoModule upDateLogoModule) {
      // checkNotNull rejects null at once, so build() can only find null here if this setter was
      // never called.
      this.upDateLogoModule = Preconditions.checkNotNull(upDateLogoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
