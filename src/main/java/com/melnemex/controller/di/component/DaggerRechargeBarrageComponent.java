/*
 * Assembles RechargeBarrageActivity's presenter from a RechargeBarrageModule and an AppComponent.
 * Unlike the view-taking components, the view here comes from the module, not from the builder.
 * The constructor wraps both the module's model provision and its view provision in DoubleCheck,
 * so each is created once per component, on first use. Each inject call then builds a new
 * RechargeBarragePresenter from those two memoized instances and sets it on the activity through
 * MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.RechargeBarrageModule;
import com.melnemex.controller.di.module.RechargeBarrageModule_ProvideRechargeBarrageModelFactory;
import com.melnemex.controller.di.module.RechargeBarrageModule_ProvideRechargeBarrageViewFactory;
import com.melnemex.controller.mvp.contract.RechargeBarrageContract;
import com.melnemex.controller.mvp.model.RechargeBarrageModel_Factory;
import com.melnemex.controller.mvp.presenter.RechargeBarragePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.RechargeBarrageActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new RechargeBarragePresenter built from them.
 */
public final class DaggerRechargeBarrageComponent implements RechargeBarrageComponent {
  /**
   * The module's model factory receives RechargeBarrageModel_Factory as its source. The whole
   * chain is memoized, so the module is asked for a model at most once per component.
   */
  private final Provider<RechargeBarrageContract.Model> provideRechargeBarrageModelProvider;

  /**
   * The view is also memoized, so every presenter from this component gets the same view object
   * from the module.
   */
  private final Provider<RechargeBarrageContract.View> provideRechargeBarrageViewProvider;

  private DaggerRechargeBarrageComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.provideRechargeBarrageModelProvider =
        DoubleCheck.provider(
            RechargeBarrageModule_ProvideRechargeBarrageModelFactory.create(
                builder.rechargeBarrageModule,
                RechargeBarrageModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Both providers read builder.rechargeBarrageModule, so model and view come from the same
    // module instance.
    this.provideRechargeBarrageViewProvider = DoubleCheck.provider(RechargeBarrageModule_ProvideRechargeBarrageViewFactory.create(builder.rechargeBarrageModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RechargeBarrageActivity activity) {
    // The first inject triggers creation of the model and the view. Later calls reuse them but
    // still create a new presenter each time.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new RechargeBarragePresenter(provideRechargeBarrageModelProvider.get(), provideRechargeBarrageViewProvider.get()));
  }

  public static final class Builder {
    private RechargeBarrageModule rechargeBarrageModule;

    private AppComponent appComponent;

    /**
     * The constructor is private, so builder() is the only way to create a Builder.
     */
    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public RechargeBarrageComponent build() {
      // build requires both values and reports the module first. Calling it again returns another
      // component with its own memoized model and view, both drawn from the same module.
      if (rechargeBarrageModule == null) {
        throw new IllegalStateException(RechargeBarrageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeBarrageComponent(this);
    }

    public Builder rechargeBarrageModule(RechargeBarrageModule rechargeBarrageModule) {
      // Null fails at once via Preconditions.checkNotNull, and a later call replaces the module.
      this.rechargeBarrageModule = Preconditions.checkNotNull(rechargeBarrageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
