/*
 * Wires the presenter for ChoiceLabelActivity. Builder collects a ChoiceLabelModule and an
 * AppComponent, and build throws if either is absent. The constructor chains
 * ChoiceLabelModel_Factory, fed by the AppComponent's repository manager, Gson and Application,
 * into the module's model factory. The view comes from the module alone. Each inject call turns
 * the two cached values into a new ChoiceLabelPresenter for MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.ChoiceLabelModule;
import com.melnemex.controller.di.module.ChoiceLabelModule_ProvideChoiceLabelModelFactory;
import com.melnemex.controller.di.module.ChoiceLabelModule_ProvideChoiceLabelViewFactory;
import com.melnemex.controller.mvp.contract.ChoiceLabelContract;
import com.melnemex.controller.mvp.model.ChoiceLabelModel_Factory;
import com.melnemex.controller.mvp.presenter.ChoiceLabelPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.ChoiceLabelActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new ChoiceLabelPresenter built from them.
 */
public final class DaggerChoiceLabelComponent implements ChoiceLabelComponent {
  /**
   * DoubleCheck caching means the module's model method runs at most once per component after a
   * successful get.
   */
  private final Provider<ChoiceLabelContract.Model> provideChoiceLabelModelProvider;

  private final Provider<ChoiceLabelContract.View> provideChoiceLabelViewProvider;

  private DaggerChoiceLabelComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The method references are only captured here. The AppComponent is not queried until the
    // first inject reads this provider.
    this.provideChoiceLabelModelProvider =
        DoubleCheck.provider(
            ChoiceLabelModule_ProvideChoiceLabelModelFactory.create(
                builder.choiceLabelModule,
                ChoiceLabelModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Cached like the model, so every presenter from this component gets the same view.
    this.provideChoiceLabelViewProvider = DoubleCheck.provider(ChoiceLabelModule_ProvideChoiceLabelViewFactory.create(builder.choiceLabelModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChoiceLabelActivity activity) {
    // A new presenter is made on each call, always with the model requested before the view. A
    // failed get leaves its cache empty for the next call.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new ChoiceLabelPresenter(provideChoiceLabelModelProvider.get(), provideChoiceLabelViewProvider.get()));
  }

  public static final class Builder {
    private ChoiceLabelModule choiceLabelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public ChoiceLabelComponent build() {
      // Example: builder().choiceLabelModule(m).build() passes this check and then fails at the
      // AppComponent check below.
      if (choiceLabelModule == null) {
        throw new IllegalStateException(ChoiceLabelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoiceLabelComponent(this);
    }

    public Builder choiceLabelModule(ChoiceLabelModule choiceLabelModule) {
      // A null argument throws NullPointerException here, so build only catches a setter that was
      // never called.
      this.choiceLabelModule = Preconditions.checkNotNull(choiceLabelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
