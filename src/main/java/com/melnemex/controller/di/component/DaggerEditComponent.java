/*
 * Supplies EditActivity with its presenter. The builder's two setters are mandatory, and build()
 * throws IllegalStateException if either was skipped. The single EditPresenter factory is fed a
 * DoubleCheck-memoized model, built by the module from the AppComponent's repository manager, Gson
 * and application, and a memoized view from the module. It is also fed four AppComponent
 * accessors: error handler, application, image loader and app manager.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditModule;
import com.melnemex.controller.di.module.EditModule_ProvideEditModelFactory;
import com.melnemex.controller.di.module.EditModule_ProvideEditViewFactory;
import com.melnemex.controller.mvp.model.EditModel_Factory;
import com.melnemex.controller.mvp.presenter.EditPresenter_Factory;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope); each inject call gives the activity a new EditPresenter built from them, with
 * its fields filled from the AppComponent.
 */
public final class DaggerEditComponent implements EditComponent {
  /**
   * Not memoized itself, so each get() goes through the factory, but the model and view providers
   * inside it are.
   */
  private final EditPresenter_Factory editPresenterProvider;

  private DaggerEditComponent(Builder builder) {
    // The method references capture this AppComponent now, and its accessors are invoked only when
    // the factory is asked for a presenter.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the presenter is made.
    this.editPresenterProvider =
        EditPresenter_Factory.create(
            DoubleCheck.provider(
                EditModule_ProvideEditModelFactory.create(
                    builder.editModule,
                    EditModel_Factory.create(
                        appComponent::repositoryManager, appComponent::gson, appComponent::application))),
            DoubleCheck.provider(EditModule_ProvideEditViewFactory.create(builder.editModule)),
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditActivity activity) {
    // All activities injected by one component end up with presenters over the same model and view
    // objects.
    MBaseActivity_MembersInjector.injectMPresenter(activity, editPresenterProvider.get());
  }

  public static final class Builder {
    private EditModule editModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public EditComponent build() {
      // Order of checks decides the message: a builder missing both reports EditModule.
      if (editModule == null) {
        throw new IllegalStateException(EditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditComponent(this);
    }

    public Builder editModule(EditModule editModule) {
      // A NullPointerException is thrown here for null. The latest value wins if the setter is
      // called twice.
      this.editModule = Preconditions.checkNotNull(editModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
