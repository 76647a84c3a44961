/*
 * Wires the presenter for BoxInfoActivity. Builder holds a BoxInfoModule and an AppComponent until
 * build has checked both. The constructor then chains BoxInfoModel_Factory, fed by the
 * AppComponent's repository manager, Gson and Application, into the module's model factory. It
 * wraps that chain and the module's view factory in DoubleCheck. Each inject call constructs a new
 * BoxInfoPresenter from the cached model and view, and hands it to MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxInfoModule;
import com.melnemex.controller.di.module.BoxInfoModule_ProvideBoxInfoModelFactory;
import com.melnemex.controller.di.module.BoxInfoModule_ProvideBoxInfoViewFactory;
import com.melnemex.controller.mvp.contract.BoxInfoContract;
import com.melnemex.controller.mvp.model.BoxInfoModel_Factory;
import com.melnemex.controller.mvp.presenter.BoxInfoPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BoxInfoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BoxInfoPresenter built from them.
 */
public final class DaggerBoxInfoComponent implements BoxInfoComponent {
  /**
   * After the first successful get, DoubleCheck returns that same model to every later caller of
   * this component.
   */
  private final Provider<BoxInfoContract.Model> provideBoxInfoModelProvider;

  private final Provider<BoxInfoContract.View> provideBoxInfoViewProvider;

  /**
   * build checks both builder fields before calling this, so appComponent is non-null when the
   * method references bind to it.
   */
  private DaggerBoxInfoComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideBoxInfoModelProvider =
        DoubleCheck.provider(
            BoxInfoModule_ProvideBoxInfoModelFactory.create(
                builder.boxInfoModule,
                BoxInfoModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideBoxInfoViewProvider =
        DoubleCheck.provider(BoxInfoModule_ProvideBoxInfoViewFactory.create(builder.boxInfoModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BoxInfoActivity activity) {
    // Each call allocates a new presenter, while the model and view stay shared. A get that throws
    // leaves its cache empty, so the next call retries it.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BoxInfoPresenter(provideBoxInfoModelProvider.get(), provideBoxInfoViewProvider.get()));
  }

  /**
   * The constructor is private, so the static builder method is the only way to get one. Each
   * build gives a separate component with separate caches.
   */
  public static final class Builder {
    private BoxInfoModule boxInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BoxInfoComponent build() {
      if (boxInfoModule == null) {
        throw new IllegalStateException(BoxInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBoxInfoComponent(this);
    }

    public Builder boxInfoModule(BoxInfoModule boxInfoModule) {
      // A null module fails here with NullPointerException; setting it twice keeps the second one.
      this.boxInfoModule = Preconditions.checkNotNull(boxInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
