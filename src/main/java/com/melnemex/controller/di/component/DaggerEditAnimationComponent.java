/*
 * Supplies EditAnimationFragment with its presenter. build() requires an EditAnimationModule and
 * an AppComponent, and the constructor chains providers into one presenter factory. That factory
 * gets a model built by the module from the AppComponent's repository manager, Gson and
 * application, and a view from the module. It also gets the error handler, application, image
 * loader and app manager from the AppComponent. The model and view providers are wrapped in
 * DoubleCheck, so every presenter from one component shares them.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditAnimationModule;
import com.melnemex.controller.di.module.EditAnimationModule_ProvideEditAnimationModelFactory;
import com.melnemex.controller.di.module.EditAnimationModule_ProvideEditAnimationViewFactory;
import com.melnemex.controller.mvp.model.AnimationModel_Factory;
import com.melnemex.controller.mvp.presenter.EditAnimationPresenter_Factory;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.EditAnimationFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope); each inject call gives the fragment a new EditAnimationPresenter built from them, with
 * its fields filled from the AppComponent.
 */
public final class DaggerEditAnimationComponent implements EditAnimationComponent {
  /**
   * Holds the only references to the memoized model and view providers. The factory itself is not
   * wrapped in DoubleCheck, so the component keeps no presenter of its own.
   */
  private final EditAnimationPresenter_Factory editAnimationPresenterProvider;

  private DaggerEditAnimationComponent(Builder builder) {
    // The bound method references below fix this AppComponent for the life of the component,
    // whatever the builder holds later.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the presenter is made.
    this.editAnimationPresenterProvider =
        EditAnimationPresenter_Factory.create(
            DoubleCheck.provider(
                EditAnimationModule_ProvideEditAnimationModelFactory.create(
                    builder.editAnimationModule,
                    AnimationModel_Factory.create(
                        appComponent::repositoryManager, appComponent::gson, appComponent::application))),
            DoubleCheck.provider(EditAnimationModule_ProvideEditAnimationViewFactory.create(builder.editAnimationModule)),
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditAnimationFragment fragment) {
    // Each call goes back to the factory, while the model and view behind it stay the same for
    // this component.
    MBaseFragment_MembersInjector.injectMPresenter(fragment, editAnimationPresenterProvider.get());
  }

  public static final class Builder {
    private EditAnimationModule editAnimationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public EditAnimationComponent build() {
      // Checked before the AppComponent, so the module is the one named when both are absent.
      if (editAnimationModule == null) {
        throw new IllegalStateException(EditAnimationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditAnimationComponent(this);
    }

    public Builder editAnimationModule(EditAnimationModule editAnimationModule) {
      // Null is rejected here with a NullPointerException. Repeated calls keep only the last
      // module.
      this.editAnimationModule = Preconditions.checkNotNull(editAnimationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
