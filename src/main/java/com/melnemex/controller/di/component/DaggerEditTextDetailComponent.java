/*
 * Supplies EditTextDetailFragment with a presenter, using the same EditTextModule and
 * EditTextPresenter factory as DaggerEditTextComponent. The providers here are its own DoubleCheck
 * instances, so the model and view it creates are never those of a TextStyleFragment component.
 * build() requires the module and an AppComponent. The model is built from the AppComponent's
 * repository manager, Gson and application, and four more AppComponent accessors feed the
 * presenter.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditTextModule;
import com.melnemex.controller.di.module.EditTextModule_ProvideEditTextModelFactory;
import com.melnemex.controller.di.module.EditTextModule_ProvideEditTextViewFactory;
import com.melnemex.controller.mvp.model.EditTextModel_Factory;
import com.melnemex.controller.mvp.presenter.EditTextPresenter_Factory;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.EditTextDetailFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope); each inject call gives the fragment a new EditTextPresenter built from them, with
 * its fields filled from the AppComponent.
 */
public final class DaggerEditTextDetailComponent implements EditTextDetailComponent {
  /**
   * Wraps the memoized model and view providers. The factory itself is asked anew on each inject.
   */
  private final EditTextPresenter_Factory editTextPresenterProvider;

  private DaggerEditTextDetailComponent(Builder builder) {
    // Bound into the method references at this point, and none of the AppComponent accessors are
    // called before the first inject.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the presenter is made.
    this.editTextPresenterProvider =
        EditTextPresenter_Factory.create(
            DoubleCheck.provider(
                EditTextModule_ProvideEditTextModelFactory.create(
                    builder.editTextModule,
                    EditTextModel_Factory.create(
                        appComponent::repositoryManager, appComponent::gson, appComponent::application))),
            DoubleCheck.provider(EditTextModule_ProvideEditTextViewFactory.create(builder.editTextModule)),
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditTextDetailFragment fragment) {
    // The first inject creates the model and view, and later injects on this component reuse them
    // in each new presenter.
    MBaseFragment_MembersInjector.injectMPresenter(fragment, editTextPresenterProvider.get());
  }

  public static final class Builder {
    private EditTextModule editTextModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public EditTextDetailComponent build() {
      // Checked before the AppComponent, so a builder missing both reports EditTextModule.
      if (editTextModule == null) {
        throw new IllegalStateException(EditTextModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditTextDetailComponent(this);
    }

    public Builder editTextModule(EditTextModule editTextModule) {
      // A null module throws NullPointerException immediately. Only the last module passed is
      // kept.
      this.editTextModule = Preconditions.checkNotNull(editTextModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
