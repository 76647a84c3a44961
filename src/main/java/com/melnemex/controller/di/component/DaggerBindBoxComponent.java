/*
 * Wires the presenter for BindBoxActivity. Builder collects a BindBoxModule and an AppComponent,
 * and build checks that both are set. The constructor then feeds the AppComponent's repository
 * manager, Gson and Application into BindBoxModel_Factory, and passes that into the module's model
 * factory. The view comes from the module alone. Each inject call reads both cached providers and
 * hands a new BindBoxPresenter to MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BindBoxModule;
import com.melnemex.controller.di.module.BindBoxModule_ProvideBindBoxModelFactory;
import com.melnemex.controller.di.module.BindBoxModule_ProvideBindBoxViewFactory;
import com.melnemex.controller.mvp.contract.BindBoxContract;
import com.melnemex.controller.mvp.model.BindBoxModel_Factory;
import com.melnemex.controller.mvp.presenter.BindBoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.BindBoxActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new BindBoxPresenter built from them.
 */
public final class DaggerBindBoxComponent implements BindBoxComponent {
  /**
   * DoubleCheck keeps the first instance returned, so every presenter from one component shares
   * one model.
   */
  private final Provider<BindBoxContract.Model> provideBindBoxModelProvider;

  private final Provider<BindBoxContract.View> provideBindBoxViewProvider;

  /**
   * Reached only through build, after both fields have passed their null checks; a method
   * reference bound to a null appComponent would throw at once.
   */
  private DaggerBindBoxComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideBindBoxModelProvider =
        DoubleCheck.provider(
            BindBoxModule_ProvideBindBoxModelFactory.create(
                builder.bindBoxModule,
                BindBoxModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideBindBoxViewProvider =
        DoubleCheck.provider(BindBoxModule_ProvideBindBoxViewFactory.create(builder.bindBoxModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BindBoxActivity activity) {
    // Arguments are evaluated left to right, so the first call creates the model before the view.
    // If a get throws, nothing is injected or cached, and the next call tries again.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new BindBoxPresenter(provideBindBoxModelProvider.get(), provideBindBoxViewProvider.get()));
  }

  public static final class Builder {
    private BindBoxModule bindBoxModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public BindBoxComponent build() {
      if (bindBoxModule == null) {
        throw new IllegalStateException(BindBoxModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindBoxComponent(this);
    }

    public Builder bindBoxModule(BindBoxModule bindBoxModule) {
      // checkNotNull throws NullPointerException on null, so build's check only catches a setter
      // that was never called; a second call replaces the first value.
      this.bindBoxModule = Preconditions.checkNotNull(bindBoxModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
