/*
 * Builds the presenter for BarrageOrderActivity. A Builder collects a BarrageOrderModule and an
 * AppComponent, and build() checks both before the private constructor makes two DoubleCheck
 * providers. The model provider draws on the AppComponent's repository manager, Gson and
 * application, and the view provider relies on the module only. Every inject call pairs the two
 * cached objects in a new BarrageOrderPresenter.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageOrderModule;
import com.melnemex.controller.di.module.BarrageOrderModule_ProvideBarrageOrderModelFactory;
import com.melnemex.controller.di.module.BarrageOrderModule_ProvideBarrageOrderViewFactory;
import com.melnemex.controller.mvp.contract.BarrageOrderContract;
import com.melnemex.controller.mvp.model.BarrageOrderModel_Factory;
import com.melnemex.controller.mvp.presenter.BarrageOrderPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BarrageOrderActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BarrageOrderPresenter built from them.
 */
public final class DaggerBarrageOrderComponent implements BarrageOrderComponent {
  /**
   * The first get() stores the model, so all presenters made by this component share that
   * instance.
   */
  private final Provider<BarrageOrderContract.Model> provideBarrageOrderModelProvider;

  private final Provider<BarrageOrderContract.View> provideBarrageOrderViewProvider;

  private DaggerBarrageOrderComponent(Builder builder) {
    // Cannot be null here, because build() is the only caller and it has already checked the
    // value.
    AppComponent appComponent = builder.appComponent;
    this.provideBarrageOrderModelProvider =
        DoubleCheck.provider(
            BarrageOrderModule_ProvideBarrageOrderModelFactory.create(
                builder.barrageOrderModule,
                BarrageOrderModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Because the result is cached, the module's view provide method runs at most once for this
    // component.
    this.provideBarrageOrderViewProvider = DoubleCheck.provider(BarrageOrderModule_ProvideBarrageOrderViewFactory.create(builder.barrageOrderModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BarrageOrderActivity activity) {
    // Each call gives the activity a new presenter; calling inject twice makes two presenters that
    // share one model and one view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BarrageOrderPresenter(provideBarrageOrderModelProvider.get(), provideBarrageOrderViewProvider.get()));
  }

  public static final class Builder {
    private BarrageOrderModule barrageOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BarrageOrderComponent build() {
      // The module test comes first, so an empty builder fails with the module's name.
      if (barrageOrderModule == null) {
        throw new IllegalStateException(BarrageOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBarrageOrderComponent(this);
    }

    public Builder barrageOrderModule(BarrageOrderModule barrageOrderModule) {
      // A null module throws a NullPointerException immediately; the latest call wins if the
      // setter is repeated.
      this.barrageOrderModule = Preconditions.checkNotNull(barrageOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The component given here is the one whose repository manager, Gson and application reach
      // the model.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
