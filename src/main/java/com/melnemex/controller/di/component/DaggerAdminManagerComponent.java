/*
 * Supplies AdminManagerActivity with its presenter. It first assembles a model from the
 * AppComponent's repository manager, Gson and application, and gets a view from
 * AdminManagerModule. Builder must receive both the module and the AppComponent before build()
 * constructs the component. From then on, inject can be called any number of times, and each call
 * reuses the same cached model and view.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AdminManagerModule;
import com.melnemex.controller.di.module.AdminManagerModule_ProvideAdminManagerModelFactory;
import com.melnemex.controller.di.module.AdminManagerModule_ProvideAdminManagerViewFactory;
import com.melnemex.controller.mvp.contract.AdminManagerContract;
import com.melnemex.controller.mvp.model.AdminManagerModel_Factory;
import com.melnemex.controller.mvp.presenter.AdminManagerPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.AdminManagerActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new AdminManagerPresenter built from them.
 */
public final class DaggerAdminManagerComponent implements AdminManagerComponent {
  /**
   * Holds the model for the component's lifetime: the first get() runs the whole chain below, and
   * later calls return that stored result.
   */
  private final Provider<AdminManagerContract.Model> provideAdminManagerModelProvider;

  private final Provider<AdminManagerContract.View> provideAdminManagerViewProvider;

  private DaggerAdminManagerComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The module's model provider receives an AdminManagerModel factory whose three inputs are
    // method references, so the AppComponent methods run only when that factory is asked for a
    // model.
    this.provideAdminManagerModelProvider =
        DoubleCheck.provider(
            AdminManagerModule_ProvideAdminManagerModelFactory.create(
                builder.adminManagerModule,
                AdminManagerModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideAdminManagerViewProvider = DoubleCheck.provider(AdminManagerModule_ProvideAdminManagerViewFactory.create(builder.adminManagerModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AdminManagerActivity activity) {
    // Creates a new presenter per call from the two cached objects and places it on the activity
    // via MBaseActivity_MembersInjector.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new AdminManagerPresenter(provideAdminManagerModelProvider.get(), provideAdminManagerViewProvider.get()));
  }

  /**
   * Setters can be called in any order and chained, since each returns this builder.
   */
  public static final class Builder {
    private AdminManagerModule adminManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public AdminManagerComponent build() {
      if (adminManagerModule == null) {
        throw new IllegalStateException(AdminManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached when both fields are set; the constructor reads them directly without
      // checking again.
      return new DaggerAdminManagerComponent(this);
    }

    public Builder adminManagerModule(AdminManagerModule adminManagerModule) {
      this.adminManagerModule = Preconditions.checkNotNull(adminManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null component is refused here with a NullPointerException, and a repeated call
      // overwrites the previous one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
