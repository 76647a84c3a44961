/*
 * Feeds BarrageManageActivity a presenter built from a cached model and a cached view. The Builder
 * holds a BarrageManageModule and an AppComponent until build() has confirmed both are present.
 * The constructor then wraps the module's model and view provide methods in DoubleCheck. The
 * model's inputs are the AppComponent's repository manager, Gson and application.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageManageModule;
import com.melnemex.controller.di.module.BarrageManageModule_ProvideBarrageManageModelFactory;
import com.melnemex.controller.di.module.BarrageManageModule_ProvideBarrageManageViewFactory;
import com.melnemex.controller.mvp.contract.BarrageManageContract;
import com.melnemex.controller.mvp.model.BarrageManageModel_Factory;
import com.melnemex.controller.mvp.presenter.BarrageManagePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BarrageManageActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BarrageManagePresenter built from them.
 */
public final class DaggerBarrageManageComponent implements BarrageManageComponent {
  /**
   * Produced once per component on the first get() and reused for every later presenter.
   */
  private final Provider<BarrageManageContract.Model> provideBarrageManageModelProvider;

  private final Provider<BarrageManageContract.View> provideBarrageManageViewProvider;

  private DaggerBarrageManageComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The module's provide method gets a BarrageManageModel factory; nothing in this chain runs
    // until get() is called.
    this.provideBarrageManageModelProvider =
        DoubleCheck.provider(
            BarrageManageModule_ProvideBarrageManageModelFactory.create(
                builder.barrageManageModule,
                BarrageManageModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Uses only the module, and after the first get() returns the same view every time.
    this.provideBarrageManageViewProvider = DoubleCheck.provider(BarrageManageModule_ProvideBarrageManageViewFactory.create(builder.barrageManageModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BarrageManageActivity activity) {
    // The model is read before the view. Each call builds a separate presenter that nonetheless
    // shares both objects.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BarrageManagePresenter(provideBarrageManageModelProvider.get(), provideBarrageManageViewProvider.get()));
  }

  public static final class Builder {
    private BarrageManageModule barrageManageModule;

    private AppComponent appComponent;

    /**
     * Private; the static builder() method is the only way to obtain a builder.
     */
    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BarrageManageComponent build() {
      // Checked ahead of AppComponent, so an empty builder reports the module.
      if (barrageManageModule == null) {
        throw new IllegalStateException(BarrageManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBarrageManageComponent(this);
    }

    public Builder barrageManageModule(BarrageManageModule barrageManageModule) {
      // A null module throws a NullPointerException here, and a second call keeps only the newest
      // value.
      this.barrageManageModule = Preconditions.checkNotNull(barrageManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here as well; build() still fails if this setter is never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
