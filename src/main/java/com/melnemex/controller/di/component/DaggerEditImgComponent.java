/*
 * Supplies both EditImgFragment and EditBgFragment with presenters from one factory. build()
 * requires an EditImgModule and an AppComponent. The factory receives a model made by the module
 * from the AppComponent's repository manager, Gson and application, a view from the module, and
 * four further AppComponent accessors. The model and view providers are memoized with DoubleCheck,
 * so within one component the two fragment types get presenters over the very same model and view.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditImgModule;
import com.melnemex.controller.di.module.EditImgModule_ProvideEditImgModelFactory;
import com.melnemex.controller.di.module.EditImgModule_ProvideEditImgViewFactory;
import com.melnemex.controller.mvp.model.EditImgModel_Factory;
import com.melnemex.controller.mvp.presenter.EditImgPresenter_Factory;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.EditBgFragment;
import com.melnemex.controller.mvp.ui.fragment.EditImgFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope); each inject call gives the fragment a new EditImgPresenter built from them, with
 * its fields filled from the AppComponent.
 */
public final class DaggerEditImgComponent implements EditImgComponent {
  /**
   * One factory serves both inject methods, which is why the two fragment types share the memoized
   * model and view.
   */
  private final EditImgPresenter_Factory editImgPresenterProvider;

  private DaggerEditImgComponent(Builder builder) {
    // The AppComponent is bound into the method references here, and its accessors are called only
    // when the factory produces a presenter.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the presenter is made.
    this.editImgPresenterProvider =
        EditImgPresenter_Factory.create(
            DoubleCheck.provider(
                EditImgModule_ProvideEditImgModelFactory.create(
                    builder.editImgModule,
                    EditImgModel_Factory.create(
                        appComponent::repositoryManager, appComponent::gson, appComponent::application))),
            DoubleCheck.provider(EditImgModule_ProvideEditImgViewFactory.create(builder.editImgModule)),
            appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
            appComponent::appManager);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditImgFragment fragment) {
    // The first inject of either fragment creates the model and view, and every later one reuses
    // them.
    MBaseFragment_MembersInjector.injectMPresenter(fragment, editImgPresenterProvider.get());
  }

  @Override
  public void inject(EditBgFragment fragment) {
    // Uses the same factory and the same memoized model and view as the EditImgFragment overload
    // above.
    MBaseFragment_MembersInjector.injectMPresenter(fragment, editImgPresenterProvider.get());
  }

  public static final class Builder {
    private EditImgModule editImgModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public EditImgComponent build() {
      // Checked ahead of the AppComponent, so a builder missing both reports EditImgModule.
      if (editImgModule == null) {
        throw new IllegalStateException(EditImgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditImgComponent(this);
    }

    public Builder editImgModule(EditImgModule editImgModule) {
      // Null fails at once with a NullPointerException. Setting it again replaces the previous
      // module.
      this.editImgModule = Preconditions.checkNotNull(editImgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
