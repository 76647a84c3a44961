/*
 * Wires the barrage-trial screen. A BarrageTrialModule and an AppComponent pass through a
 * validating Builder into two cached providers. The model provider is fed by the AppComponent's
 * repository manager, Gson and application, and the view provider by the module. inject builds a
 * fresh BarrageTrialPresenter from the two cached objects and places it on BarrageTrialActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageTrialModule;
import com.melnemex.controller.di.module.BarrageTrialModule_ProvideBarrageTrialModelFactory;
import com.melnemex.controller.di.module.BarrageTrialModule_ProvideBarrageTrialViewFactory;
import com.melnemex.controller.mvp.contract.BarrageTrialContract;
import com.melnemex.controller.mvp.model.BarrageTrialModel_Factory;
import com.melnemex.controller.mvp.presenter.BarrageTrialPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BarrageTrialActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BarrageTrialPresenter built from them.
 */
public final class DaggerBarrageTrialComponent implements BarrageTrialComponent {
  /**
   * DoubleCheck produces the model on the first get() and returns that same instance for every
   * later inject.
   */
  private final Provider<BarrageTrialContract.Model> provideBarrageTrialModelProvider;

  private final Provider<BarrageTrialContract.View> provideBarrageTrialViewProvider;

  private DaggerBarrageTrialComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // Only factories and method references are stored here; the AppComponent methods run when the
    // model is first requested.
    this.provideBarrageTrialModelProvider =
        DoubleCheck.provider(
            BarrageTrialModule_ProvideBarrageTrialModelFactory.create(
                builder.barrageTrialModule,
                BarrageTrialModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Independent of AppComponent, and it shares the builder's module instance with the model
    // provider.
    this.provideBarrageTrialViewProvider = DoubleCheck.provider(BarrageTrialModule_ProvideBarrageTrialViewFactory.create(builder.barrageTrialModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BarrageTrialActivity activity) {
    // A new presenter per call, built from the shared, cached model and view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BarrageTrialPresenter(provideBarrageTrialModelProvider.get(), provideBarrageTrialViewProvider.get()));
  }

  public static final class Builder {
    private BarrageTrialModule barrageTrialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BarrageTrialComponent build() {
      if (barrageTrialModule == null) {
        throw new IllegalStateException(BarrageTrialModule.class.getCanonicalName() + " must be set");
      }
      // Only reached after the module check passes, so a missing AppComponent is reported on its
      // own.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBarrageTrialComponent(this);
    }

    public Builder barrageTrialModule(BarrageTrialModule barrageTrialModule) {
      // Throws a NullPointerException for null; calling again replaces the stored module.
      this.barrageTrialModule = Preconditions.checkNotNull(barrageTrialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Chainable like the module setter, and it also rejects null with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
