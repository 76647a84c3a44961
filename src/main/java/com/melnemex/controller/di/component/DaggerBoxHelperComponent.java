/*
 * Wires the presenter for BoxHelperActivity. Builder accepts a BoxHelperModule and an
 * AppComponent, and build throws if either was never set. The constructor turns the AppComponent's
 * repository manager, Gson and Application into BoxHelperModel_Factory, and hands that to the
 * module's model factory. The view factory depends on the module only. Each inject call reads both
 * DoubleCheck providers and passes a new BoxHelperPresenter to MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxHelperModule;
import com.melnemex.controller.di.module.BoxHelperModule_ProvideBoxHelperModelFactory;
import com.melnemex.controller.di.module.BoxHelperModule_ProvideBoxHelperViewFactory;
import com.melnemex.controller.mvp.contract.BoxHelperContract;
import com.melnemex.controller.mvp.model.BoxHelperModel_Factory;
import com.melnemex.controller.mvp.presenter.BoxHelperPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BoxHelperActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BoxHelperPresenter built from them.
 */
public final class DaggerBoxHelperComponent implements BoxHelperComponent {
  /**
   * Holds the model behind DoubleCheck, so the module's model method runs at most once per
   * component after a successful get.
   */
  private final Provider<BoxHelperContract.Model> provideBoxHelperModelProvider;

  private final Provider<BoxHelperContract.View> provideBoxHelperViewProvider;

  private DaggerBoxHelperComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideBoxHelperModelProvider =
        DoubleCheck.provider(
            BoxHelperModule_ProvideBoxHelperModelFactory.create(
                builder.boxHelperModule,
                BoxHelperModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Cached the same way, so every presenter from this component gets the same view object.
    this.provideBoxHelperViewProvider =
        DoubleCheck.provider(BoxHelperModule_ProvideBoxHelperViewFactory.create(builder.boxHelperModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BoxHelperActivity activity) {
    // The model provider is read first because arguments are evaluated left to right, so the first
    // call creates the model, then the view, then the presenter.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BoxHelperPresenter(provideBoxHelperModelProvider.get(), provideBoxHelperViewProvider.get()));
  }

  public static final class Builder {
    private BoxHelperModule boxHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BoxHelperComponent build() {
      // Example: calling only boxHelperModule(m) and then build throws IllegalStateException at
      // the AppComponent check below, naming AppComponent.
      if (boxHelperModule == null) {
        throw new IllegalStateException(BoxHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBoxHelperComponent(this);
    }

    public Builder boxHelperModule(BoxHelperModule boxHelperModule) {
      // checkNotNull throws NullPointerException on null, so this field is either unset or
      // non-null; a repeated call keeps the last module.
      this.boxHelperModule = Preconditions.checkNotNull(boxHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
