/*
 * Wires the presenter for BoxSearchDialogFragment. Builder gathers a BoxSearchModule and an
 * AppComponent, and build verifies both. The constructor passes BoxSearchModel_Factory, fed by the
 * AppComponent's repository manager, Gson and Application, into
 * BoxSearchModule_ProvideSceneSearchModelFactory. The view comes from
 * BoxSearchModule_ProvideSceneSearchViewFactory, which uses the module alone. Each inject call
 * builds a new BoxSearchPresenter from the two cached values and gives it to
 * MBaseDialogFragement_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxSearchModule;
import com.melnemex.controller.di.module.BoxSearchModule_ProvideSceneSearchModelFactory;
import com.melnemex.controller.di.module.BoxSearchModule_ProvideSceneSearchViewFactory;
import com.melnemex.controller.mvp.contract.BoxSearchContract;
import com.melnemex.controller.mvp.model.BoxSearchModel_Factory;
import com.melnemex.controller.mvp.presenter.BoxSearchPresenter;
import com.melnemex.controller.mvp.ui.MBaseDialogFragement_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.BoxSearchDialogFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the fragment a new BoxSearchPresenter built from them.
 */
public final class DaggerBoxSearchComponent implements BoxSearchComponent {
  /**
   * Backed by DoubleCheck, so every presenter this component creates reuses one model.
   */
  private final Provider<BoxSearchContract.Model> provideBoxSearchModelProvider;

  private final Provider<BoxSearchContract.View> provideBoxSearchViewProvider;

  private DaggerBoxSearchComponent(Builder builder) {
    // Safe to dereference here only because build has already rejected a missing AppComponent;
    // otherwise the method references below would throw NullPointerException.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideBoxSearchModelProvider =
        DoubleCheck.provider(
            BoxSearchModule_ProvideSceneSearchModelFactory.create(
                builder.boxSearchModule,
                BoxSearchModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Uses the module's scene-search view factory as it stands; the result is cached per
    // component.
    this.provideBoxSearchViewProvider =
        DoubleCheck.provider(BoxSearchModule_ProvideSceneSearchViewFactory.create(builder.boxSearchModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BoxSearchDialogFragment fragment) {
    // The model is fetched before the view, left to right. Two inject calls on one fragment give
    // two presenters that share one model and one view.
    MBaseDialogFragement_MembersInjector.injectMPresenter(
        fragment, new BoxSearchPresenter(provideBoxSearchModelProvider.get(), provideBoxSearchViewProvider.get()));
  }

  public static final class Builder {
    private BoxSearchModule boxSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BoxSearchComponent build() {
      // Example: build on a builder with neither value set throws here, with BoxSearchModule's
      // canonical name followed by " must be set".
      if (boxSearchModule == null) {
        throw new IllegalStateException(BoxSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBoxSearchComponent(this);
    }

    public Builder boxSearchModule(BoxSearchModule boxSearchModule) {
      // A null argument throws NullPointerException at once, so build only needs to detect a
      // setter that was never called.
      this.boxSearchModule = Preconditions.checkNotNull(boxSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
