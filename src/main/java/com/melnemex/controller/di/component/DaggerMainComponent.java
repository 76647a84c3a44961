/*
 * Builds the main screen's presenter from a MainModule and an AppComponent collected by the
 * builder. The constructor makes a MainModel factory at once and wraps two providers in
 * DoubleCheck. The model provider calls the module's model method with a model from that factory,
 * and the view provider calls the module's view method. inject reads both and gives the activity a
 * new presenter through the activity's members injector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MainModule;
import com.melnemex.controller.mvp.contract.MainContract;
import com.melnemex.controller.mvp.model.MainModel_Factory;
import com.melnemex.controller.mvp.presenter.MainPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new MainPresenter built from them.
 */
public final class DaggerMainComponent implements MainComponent {
  private final Provider<MainContract.Model> provideMainModelProvider;

  private final Provider<MainContract.View> provideMainViewProvider;

  private DaggerMainComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The factory object is made now, but it only holds method references; the AppComponent's
    // getters run when its get is first called.
    MainModel_Factory modelFactory =
        MainModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application);
    this.provideMainModelProvider =
        DoubleCheck.provider(() -> builder.mainModule.provideMainModel(modelFactory.get()));
    // This method reference resolves builder.mainModule as it is made, so the view uses the module
    // that was set when build ran.
    this.provideMainViewProvider = DoubleCheck.provider(builder.mainModule::provideMainView);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainActivity activity) {
    // A new presenter per call; the model and view behind it are created on the first call and
    // reused after.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new MainPresenter(provideMainModelProvider.get(), provideMainViewProvider.get()));
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and the AppComponent must be set; the module is checked first, so it is the
     * one named when both are missing.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // A null module throws NullPointerException here rather than in build.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
