/*
 * Builds the object graph for SplashActivity. The Builder takes a SplashModule and an
 * AppComponent, and build() checks that both are set. The constructor wires providers whose
 * objects are created on first use rather than at build time. inject() then pulls the model and
 * the view from those providers and hands a fresh presenter to the activity through
 * MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SplashModule;
import com.melnemex.controller.mvp.contract.SplashContract;
import com.melnemex.controller.mvp.model.SplashModel_Factory;
import com.melnemex.controller.mvp.presenter.SplashPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new SplashPresenter built from them.
 */
public final class DaggerSplashComponent implements SplashComponent {
  private final Provider<SplashContract.Model> provideSplashModelProvider;

  private final Provider<SplashContract.View> provideSplashViewProvider;

  private DaggerSplashComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The AppComponent accessors are passed as method references, so repositoryManager, gson and
    // application are only asked for when the factory builds a model.
    SplashModel_Factory modelFactory =
        SplashModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application);
    // DoubleCheck keeps the first result, so provideSplashModel runs at most once per component
    // however many times inject is called.
    this.provideSplashModelProvider =
        DoubleCheck.provider(() -> builder.splashModule.provideSplashModel(modelFactory.get()));
    this.provideSplashViewProvider = DoubleCheck.provider(builder.splashModule::provideSplashView);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SplashActivity activity) {
    // Two inject calls on one component give two presenters that share one model and one view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new SplashPresenter(provideSplashModelProvider.get(), provideSplashViewProvider.get()));
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing piece; the module is checked before
     * AppComponent.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
