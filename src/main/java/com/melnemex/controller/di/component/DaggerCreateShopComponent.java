/*
 * Wires the presenter for CreateShopActivity. Builder gathers a CreateShopModule and an
 * AppComponent, and build rejects either one missing. The constructor chains
 * CreateShopModel_Factory, fed by the AppComponent's repository manager, Gson and Application,
 * into the module's model factory. The view comes from the module alone. Each inject call builds a
 * new CreateShopPresenter from the two DoubleCheck-cached values and gives it to
 * MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.CreateShopModule;
import com.melnemex.controller.di.module.CreateShopModule_ProvideCreateShopModelFactory;
import com.melnemex.controller.di.module.CreateShopModule_ProvideCreateShopViewFactory;
import com.melnemex.controller.mvp.contract.CreateShopContract;
import com.melnemex.controller.mvp.model.CreateShopModel_Factory;
import com.melnemex.controller.mvp.presenter.CreateShopPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.CreateShopActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new CreateShopPresenter built from them.
 */
public final class DaggerCreateShopComponent implements CreateShopComponent {
  /**
   * DoubleCheck holds the first model returned, so it is shared by every presenter this component
   * creates.
   */
  private final Provider<CreateShopContract.Model> provideCreateShopModelProvider;

  private final Provider<CreateShopContract.View> provideCreateShopViewProvider;

  private DaggerCreateShopComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // Only the method references are captured here. The AppComponent's repository manager, Gson
    // and Application are requested on the first get of this provider.
    this.provideCreateShopModelProvider =
        DoubleCheck.provider(
            CreateShopModule_ProvideCreateShopModelFactory.create(
                builder.createShopModule,
                CreateShopModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Cached per component, so repeated inject calls see one view object.
    this.provideCreateShopViewProvider = DoubleCheck.provider(CreateShopModule_ProvideCreateShopViewFactory.create(builder.createShopModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CreateShopActivity activity) {
    // Each call allocates a new presenter, reading the model before the view. If a get throws,
    // nothing is injected and the next call retries.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new CreateShopPresenter(provideCreateShopModelProvider.get(), provideCreateShopViewProvider.get()));
  }

  public static final class Builder {
    private CreateShopModule createShopModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public CreateShopComponent build() {
      // Example: builder().appComponent(app).build() throws here, with CreateShopModule's
      // canonical name followed by " must be set".
      if (createShopModule == null) {
        throw new IllegalStateException(CreateShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateShopComponent(this);
    }

    public Builder createShopModule(CreateShopModule createShopModule) {
      // A null argument throws NullPointerException immediately, so build's null check only
      // detects a setter that was never called.
      this.createShopModule = Preconditions.checkNotNull(createShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
