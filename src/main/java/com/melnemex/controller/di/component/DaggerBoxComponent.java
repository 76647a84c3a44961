/*
 * Wires the presenter for BoxFragment. Builder gathers a BoxModule and an AppComponent, build
 * rejects either one missing, and the constructor chains BoxModel_Factory (fed by the
 * AppComponent's repository manager, Gson and Application) into the module's model factory. The
 * view factory uses only the module. Every inject call builds a new BoxPresenter from the two
 * cached objects and passes it to MBaseFragment_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxModule;
import com.melnemex.controller.di.module.BoxModule_ProvideBoxModelFactory;
import com.melnemex.controller.di.module.BoxModule_ProvideBoxViewFactory;
import com.melnemex.controller.mvp.contract.BoxContract;
import com.melnemex.controller.mvp.model.BoxModel_Factory;
import com.melnemex.controller.mvp.presenter.BoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.BoxFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the fragment a new BoxPresenter built from them.
 */
public final class DaggerBoxComponent implements BoxComponent {
  /**
   * Wrapped in DoubleCheck, so one component yields the same model on every get, even across
   * several inject calls.
   */
  private final Provider<BoxContract.Model> provideBoxModelProvider;

  private final Provider<BoxContract.View> provideBoxViewProvider;

  /**
   * The null checks in build have already run, so the bound method references below never capture
   * a null receiver.
   */
  private DaggerBoxComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideBoxModelProvider =
        DoubleCheck.provider(
            BoxModule_ProvideBoxModelFactory.create(
                builder.boxModule,
                BoxModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideBoxViewProvider =
        DoubleCheck.provider(BoxModule_ProvideBoxViewFactory.create(builder.boxModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BoxFragment fragment) {
    // The model is requested before the view because arguments are evaluated left to right. Two
    // inject calls on one fragment give two presenters that share the same model and view.
    MBaseFragment_MembersInjector.injectMPresenter(
        fragment, new BoxPresenter(provideBoxModelProvider.get(), provideBoxViewProvider.get()));
  }

  public static final class Builder {
    private BoxModule boxModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BoxComponent build() {
      // Example: builder().appComponent(app).build() with no boxModule stops here, with
      // BoxModule's canonical name followed by " must be set".
      if (boxModule == null) {
        throw new IllegalStateException(BoxModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBoxComponent(this);
    }

    public Builder boxModule(BoxModule boxModule) {
      this.boxModule = Preconditions.checkNotNull(boxModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
