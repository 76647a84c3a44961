/*
 * Puts together the barrage-badge screen. BarrageBadgeModule and the AppComponent are collected by
 * the Builder and checked in build(). The constructor turns them into cached model and view
 * providers, and the model draws on the AppComponent's repository manager, Gson and application.
 * inject then creates a BarrageBadgePresenter from those two cached objects and sets it on
 * BarrageBadgeActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageBadgeModule;
import com.melnemex.controller.di.module.BarrageBadgeModule_ProvideBarrageBadgeModelFactory;
import com.melnemex.controller.di.module.BarrageBadgeModule_ProvideBarrageBadgeViewFactory;
import com.melnemex.controller.mvp.contract.BarrageBadgeContract;
import com.melnemex.controller.mvp.model.BarrageBadgeModel_Factory;
import com.melnemex.controller.mvp.presenter.BarrageBadgePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BarrageBadgeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BarrageBadgePresenter built from them.
 */
public final class DaggerBarrageBadgeComponent implements BarrageBadgeComponent {
  /**
   * DoubleCheck makes this provider produce the model once; any later presenter from the same
   * component receives that identical instance.
   */
  private final Provider<BarrageBadgeContract.Model> provideBarrageBadgeModelProvider;

  private final Provider<BarrageBadgeContract.View> provideBarrageBadgeViewProvider;

  private DaggerBarrageBadgeComponent(Builder builder) {
    // Guaranteed non-null, because build() checks it before calling this private constructor.
    AppComponent appComponent = builder.appComponent;
    this.provideBarrageBadgeModelProvider =
        DoubleCheck.provider(
            BarrageBadgeModule_ProvideBarrageBadgeModelFactory.create(
                builder.barrageBadgeModule,
                BarrageBadgeModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Only the module is needed here; its provide method is called on the first get() and then
    // cached.
    this.provideBarrageBadgeViewProvider = DoubleCheck.provider(BarrageBadgeModule_ProvideBarrageBadgeViewFactory.create(builder.barrageBadgeModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BarrageBadgeActivity activity) {
    // A fresh presenter for every inject call, while the model and view it receives are the shared
    // cached ones.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BarrageBadgePresenter(provideBarrageBadgeModelProvider.get(), provideBarrageBadgeViewProvider.get()));
  }

  public static final class Builder {
    private BarrageBadgeModule barrageBadgeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BarrageBadgeComponent build() {
      // The module is tested before AppComponent, so its message appears when both are missing.
      if (barrageBadgeModule == null) {
        throw new IllegalStateException(BarrageBadgeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBarrageBadgeComponent(this);
    }

    public Builder barrageBadgeModule(BarrageBadgeModule barrageBadgeModule) {
      // checkNotNull throws a NullPointerException for a null argument, so the null test in
      // build() only catches a setter that was skipped.
      this.barrageBadgeModule = Preconditions.checkNotNull(barrageBadgeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Returns this so calls can be chained, e.g.
      // builder().barrageBadgeModule(m).appComponent(c).build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
