/*
 * Creates the presenter for ReplaceCodeActivity from a ReplaceCodeModule and an AppComponent. Both
 * the model and the view are provided by the module, and each is wrapped in DoubleCheck so it is
 * built once per component, when first needed. The model provision is given
 * ReplaceCodeModel_Factory, which draws on the AppComponent's repository manager, Gson and
 * Application. inject builds a fresh ReplaceCodePresenter from the two memoized instances and
 * hands it over via MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.ReplaceCodeModule;
import com.melnemex.controller.di.module.ReplaceCodeModule_ProvideReplaceCodeModelFactory;
import com.melnemex.controller.di.module.ReplaceCodeModule_ProvideReplaceCodeViewFactory;
import com.melnemex.controller.mvp.contract.ReplaceCodeContract;
import com.melnemex.controller.mvp.model.ReplaceCodeModel_Factory;
import com.melnemex.controller.mvp.presenter.ReplaceCodePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.ReplaceCodeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new ReplaceCodePresenter built from them.
 */
public final class DaggerReplaceCodeComponent implements ReplaceCodeComponent {
  /**
   * The provider chain is memoized, so the module's model method runs only on the first get, and
   * the same model is returned afterwards.
   */
  private final Provider<ReplaceCodeContract.Model> provideReplaceCodeModelProvider;

  /**
   * The view is supplied by the module rather than the builder, and it is shared by every
   * presenter from this component.
   */
  private final Provider<ReplaceCodeContract.View> provideReplaceCodeViewProvider;

  private DaggerReplaceCodeComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The AppComponent method references are bound here but called only when the model is first
    // created.
    this.provideReplaceCodeModelProvider =
        DoubleCheck.provider(
            ReplaceCodeModule_ProvideReplaceCodeModelFactory.create(
                builder.replaceCodeModule,
                ReplaceCodeModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideReplaceCodeViewProvider = DoubleCheck.provider(ReplaceCodeModule_ProvideReplaceCodeViewFactory.create(builder.replaceCodeModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReplaceCodeActivity activity) {
    // Each call makes a new presenter, while the model and the view underneath are the same
    // objects.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new ReplaceCodePresenter(provideReplaceCodeModelProvider.get(), provideReplaceCodeViewProvider.get()));
  }

  public static final class Builder {
    private ReplaceCodeModule replaceCodeModule;

    private AppComponent appComponent;

    /**
     * The constructor is private, so a Builder can be obtained only through builder().
     */
    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public ReplaceCodeComponent build() {
      // Both the module and the AppComponent must be present before the constructor reads them.
      // The module is checked first, so it is named when both are absent.
      if (replaceCodeModule == null) {
        throw new IllegalStateException(ReplaceCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReplaceCodeComponent(this);
    }

    public Builder replaceCodeModule(ReplaceCodeModule replaceCodeModule) {
      // Null is rejected here, not at build, and setting the module a second time overwrites the
      // first.
      this.replaceCodeModule = Preconditions.checkNotNull(replaceCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
