/*
 * Builds the object graph for UnsubscribeActivity. build() insists on an UnsubscribeModule and an
 * AppComponent, and the constructor wraps lazy providers for the model and the view. inject()
 * combines them into an UnsubscribePresenter and sets it on the activity's presenter field through
 * MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.UnsubscribeModule;
import com.melnemex.controller.mvp.contract.UnsubscribeContract;
import com.melnemex.controller.mvp.model.UnsubscribeModel_Factory;
import com.melnemex.controller.mvp.presenter.UnsubscribePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.UnsubscribeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new UnsubscribePresenter built from them.
 */
public final class DaggerUnsubscribeComponent implements UnsubscribeComponent {
  private final Provider<UnsubscribeContract.Model> provideUnsubscribeModelProvider;

  private final Provider<UnsubscribeContract.View> provideUnsubscribeViewProvider;

  private DaggerUnsubscribeComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The module and AppComponent are read into locals before the lambdas capture them, so the
    // lambdas hold those objects and not the builder. Setting a new module on the builder
    // afterwards has no effect on this component.
    UnsubscribeModule module = builder.unsubscribeModule;
    // Each call of this raw provider makes a new UnsubscribeModel_Factory and a new model. Only
    // the DoubleCheck wrapper below turns that into one model per component.
    Provider<UnsubscribeContract.Model> model = () -> module.provideUnsubscribeModel(UnsubscribeModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application).get());
    Provider<UnsubscribeContract.View> view = module::provideUnsubscribeView;
    // Caching happens here; handing out `model` directly would give each injected presenter its
    // own model.
    this.provideUnsubscribeModelProvider =
        DoubleCheck.provider(model);
    this.provideUnsubscribeViewProvider = DoubleCheck.provider(view);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UnsubscribeActivity activity) {
    // Both providers are first asked for their values here, so the first inject is where the model
    // and the view are actually obtained.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new UnsubscribePresenter(provideUnsubscribeModelProvider.get(), provideUnsubscribeViewProvider.get()));
  }

  public static final class Builder {
    private UnsubscribeModule unsubscribeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public UnsubscribeComponent build() {
      if (unsubscribeModule == null) {
        throw new IllegalStateException(UnsubscribeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnsubscribeComponent(this);
    }

    public Builder unsubscribeModule(UnsubscribeModule unsubscribeModule) {
      this.unsubscribeModule = Preconditions.checkNotNull(unsubscribeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
