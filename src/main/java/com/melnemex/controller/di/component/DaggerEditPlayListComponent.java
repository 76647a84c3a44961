/*
 * Supplies EditPlayListActivity with its presenter. The builder must receive an EditPlayListModule
 * and an AppComponent before build() will create the component. The constructor builds one
 * presenter factory whose model comes from the module, using the AppComponent's repository
 * manager, Gson and application, and whose view also comes from the module. Both are memoized by
 * DoubleCheck. The factory also receives the AppComponent's error handler, application, image
 * loader and app manager.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditPlayListModule;
import com.melnemex.controller.di.module.EditPlayListModule_ProvideEditPlayListModelFactory;
import com.melnemex.controller.di.module.EditPlayListModule_ProvideEditPlayListViewFactory;
import com.melnemex.controller.mvp.model.EditPlayListModel_Factory;
import com.melnemex.controller.mvp.presenter.EditPlayListPresenter_Factory;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.EditPlayListActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope); each inject call gives the activity a new EditPlayListPresenter built from them, with
 * its fields filled from the AppComponent.
 */
public final class DaggerEditPlayListComponent implements EditPlayListComponent {
  /**
   * The factory is kept as is, without DoubleCheck, while the model and view providers inside it
   * are memoized.
   */
  private final EditPlayListPresenter_Factory editPlayListPresenterProvider;

  private DaggerEditPlayListComponent(Builder builder) {
    // Method references made from this local bind to this AppComponent, and it is not queried
    // until a presenter is requested.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the presenter is made.
    this.editPlayListPresenterProvider =
        EditPlayListPresenter_Factory.create(
            DoubleCheck.provider(
                EditPlayListModule_ProvideEditPlayListModelFactory.create(
                    builder.editPlayListModule,
                    EditPlayListModel_Factory.create(
                        appComponent::repositoryManager, appComponent::gson, appComponent::application))),
            DoubleCheck.provider(EditPlayListModule_ProvideEditPlayListViewFactory.create(builder.editPlayListModule)),
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditPlayListActivity activity) {
    // Repeated injects through one component hand out presenters that all reuse the single model
    // and view made on the first request.
    MBaseActivity_MembersInjector.injectMPresenter(activity, editPlayListPresenterProvider.get());
  }

  public static final class Builder {
    private EditPlayListModule editPlayListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public EditPlayListComponent build() {
      // Checked first, so when neither value was set the exception names EditPlayListModule.
      if (editPlayListModule == null) {
        throw new IllegalStateException(EditPlayListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPlayListComponent(this);
    }

    public Builder editPlayListModule(EditPlayListModule editPlayListModule) {
      // Throws NullPointerException on null before build() is ever reached. A later call
      // overwrites the module.
      this.editPlayListModule = Preconditions.checkNotNull(editPlayListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
