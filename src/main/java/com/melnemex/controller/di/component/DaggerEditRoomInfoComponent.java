/*
 * Supplies EditRoomInfoActivity with a presenter that is assembled by hand in inject. The
 * constructor sets up DoubleCheck-memoized providers for a model, built by the module from the
 * AppComponent's repository manager, Gson and application, and for a view from the module. Each
 * inject constructs an EditRoomInfoPresenter from those two, fills four fields straight from the
 * kept AppComponent, and only then gives the presenter to the activity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditRoomInfoModule;
import com.melnemex.controller.di.module.EditRoomInfoModule_ProvideEditRoomInfoModelFactory;
import com.melnemex.controller.di.module.EditRoomInfoModule_ProvideEditRoomInfoViewFactory;
import com.melnemex.controller.mvp.contract.EditRoomInfoContract;
import com.melnemex.controller.mvp.model.EditRoomInfoModel_Factory;
import com.melnemex.controller.mvp.presenter.EditRoomInfoPresenter;
import com.melnemex.controller.mvp.presenter.EditRoomInfoPresenter_MembersInjector;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.EditRoomInfoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new EditRoomInfoPresenter built from them.
 */
public final class DaggerEditRoomInfoComponent implements EditRoomInfoComponent {
  /**
   * Memoized, so every presenter made by this component shares the model created on the first
   * inject.
   */
  private final Provider<EditRoomInfoContract.Model> provideEditRoomInfoModelProvider;

  private final Provider<EditRoomInfoContract.View> provideEditRoomInfoViewProvider;

  /**
   * Kept as a field because inject reads four values from it on every call, unlike the model
   * inputs, which are read through method references.
   */
  private final AppComponent appComponent;

  private DaggerEditRoomInfoComponent(Builder builder) {
    // Must be assigned before the model provider below, because those method references bind to
    // this field's value.
    this.appComponent = builder.appComponent;
    this.provideEditRoomInfoModelProvider =
        DoubleCheck.provider(
            EditRoomInfoModule_ProvideEditRoomInfoModelFactory.create(
                builder.editRoomInfoModule,
                EditRoomInfoModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Memoized as well, so the view is made at most once for this component.
    this.provideEditRoomInfoViewProvider = DoubleCheck.provider(EditRoomInfoModule_ProvideEditRoomInfoViewFactory.create(builder.editRoomInfoModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditRoomInfoActivity activity) {
    // The presenter is new for every call, even though the model and view passed to it are reused.
    EditRoomInfoPresenter presenter =
        new EditRoomInfoPresenter(provideEditRoomInfoModelProvider.get(), provideEditRoomInfoViewProvider.get());
    // The presenter's @Inject fields come from the AppComponent.
    EditRoomInfoPresenter_MembersInjector.injectMErrorHandler(presenter, appComponent.rxErrorHandler());
    EditRoomInfoPresenter_MembersInjector.injectMApplication(presenter, appComponent.application());
    EditRoomInfoPresenter_MembersInjector.injectMImageLoader(presenter, appComponent.imageLoader());
    EditRoomInfoPresenter_MembersInjector.injectMAppManager(presenter, appComponent.appManager());
    // The activity receives the presenter only after its four fields are set.
    MBaseActivity_MembersInjector.injectMPresenter(activity, presenter);
  }

  public static final class Builder {
    private EditRoomInfoModule editRoomInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public EditRoomInfoComponent build() {
      // The module is tested before the AppComponent, so it is the one reported when both are
      // missing.
      if (editRoomInfoModule == null) {
        throw new IllegalStateException(EditRoomInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditRoomInfoComponent(this);
    }

    public Builder editRoomInfoModule(EditRoomInfoModule editRoomInfoModule) {
      // A null value throws NullPointerException here. A repeated call keeps the newest module.
      this.editRoomInfoModule = Preconditions.checkNotNull(editRoomInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
