/*
 * Wires the presenter for BoxDetailActivity. The nested Builder takes a BoxDetailModule and an
 * AppComponent, and build refuses to continue until both are set. The constructor links
 * BoxDetailModel_Factory, which reads the repository manager, Gson and Application from the
 * AppComponent, into the module's model factory. It also builds a view provider from the module.
 * Both providers are cached, and each inject call wraps their values in a new BoxDetailPresenter
 * for MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxDetailModule;
import com.melnemex.controller.di.module.BoxDetailModule_ProvideBoxDetailModelFactory;
import com.melnemex.controller.di.module.BoxDetailModule_ProvideBoxDetailViewFactory;
import com.melnemex.controller.mvp.contract.BoxDetailContract;
import com.melnemex.controller.mvp.model.BoxDetailModel_Factory;
import com.melnemex.controller.mvp.presenter.BoxDetailPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BoxDetailPresenter built from them.
 */
public final class DaggerBoxDetailComponent implements BoxDetailComponent {
  /**
   * Caching is per component instance, so a second component built from the same builder runs the
   * factories again under its own DoubleCheck.
   */
  private final Provider<BoxDetailContract.Model> provideBoxDetailModelProvider;

  private final Provider<BoxDetailContract.View> provideBoxDetailViewProvider;

  private DaggerBoxDetailComponent(Builder builder) {
    // Read from the builder rather than passed in, so the fields must already be checked; only
    // build calls this constructor.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideBoxDetailModelProvider =
        DoubleCheck.provider(
            BoxDetailModule_ProvideBoxDetailModelFactory.create(
                builder.boxDetailModule,
                BoxDetailModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideBoxDetailViewProvider =
        DoubleCheck.provider(BoxDetailModule_ProvideBoxDetailViewFactory.create(builder.boxDetailModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BoxDetailActivity activity) {
    // A new presenter is made on every call, but its model and view come from the caches. If the
    // first get throws, no presenter is injected and the next call retries.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BoxDetailPresenter(provideBoxDetailModelProvider.get(), provideBoxDetailViewProvider.get()));
  }

  public static final class Builder {
    private BoxDetailModule boxDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BoxDetailComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // BoxDetailModule.
      if (boxDetailModule == null) {
        throw new IllegalStateException(BoxDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBoxDetailComponent(this);
    }

    public Builder boxDetailModule(BoxDetailModule boxDetailModule) {
      // A null argument fails here with NullPointerException instead of later in build; calling
      // again overwrites the earlier module.
      this.boxDetailModule = Preconditions.checkNotNull(boxDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
