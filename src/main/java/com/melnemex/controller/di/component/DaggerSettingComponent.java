/*
 * Creates the settings screen's presenter for a SettingActivity. Like the other components it
 * takes a SettingModule and the shared AppComponent through a Builder, checks both in build(), and
 * caches one model and one view per component. Instead of module factory classes, the constructor
 * wires the module through a lambda and a method reference, each wrapped in DoubleCheck. inject()
 * combines the cached pair into a new SettingPresenter and sets it through
 * MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SettingModule;
import com.melnemex.controller.mvp.contract.SettingContract;
import com.melnemex.controller.mvp.model.SettingModel_Factory;
import com.melnemex.controller.mvp.presenter.SettingPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new SettingPresenter built from them.
 */
public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Wraps the model lambda, so after the first successful get() the same model is returned.
   */
  private final Provider<SettingContract.Model> provideSettingModelProvider;

  /**
   * Wraps the view method reference and caches its first result.
   */
  private final Provider<SettingContract.View> provideSettingViewProvider;

  private DaggerSettingComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // Capturing this local means the lambda and method reference keep the module given at build
    // time even if the Builder's setter is called again later.
    SettingModule module = builder.settingModule;
    // Each run of this lambda creates a fresh SettingModel_Factory, takes a model from it and
    // passes that to provideSettingModel; the DoubleCheck below stops it from running again after
    // the first success.
    Provider<SettingContract.Model> model = () -> module.provideSettingModel(SettingModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application).get());
    // The method reference binds module now, but provideSettingView is called only when the
    // provider is first asked.
    Provider<SettingContract.View> view = module::provideSettingView;
    this.provideSettingModelProvider =
        DoubleCheck.provider(model);
    // Neither provider runs during construction; both are first used by inject.
    this.provideSettingViewProvider = DoubleCheck.provider(view);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SettingActivity activity) {
    // Each call builds a new presenter over the cached model and view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new SettingPresenter(provideSettingModelProvider.get(), provideSettingViewProvider.get()));
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public SettingComponent build() {
      // The module is checked first, so an empty Builder reports SettingModule.
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      // Null fails here with NullPointerException; a repeated call replaces the earlier module.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way; the Builder is returned for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
