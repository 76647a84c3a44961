/*
 * The Builder collects the module and the AppComponent, build() checks both, and the constructor
 * wires cached providers. inject() then pulls the model and view from them to create a presenter,
 * and sets it on the activity through MBaseActivity's members injector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AddRoomBoxModule;
import com.melnemex.controller.di.module.AddRoomBoxModule_ProvideAddRoomBoxModelFactory;
import com.melnemex.controller.di.module.AddRoomBoxModule_ProvideAddRoomBoxViewFactory;
import com.melnemex.controller.mvp.contract.AddRoomBoxContract;
import com.melnemex.controller.mvp.model.AddRoomBoxModel_Factory;
import com.melnemex.controller.mvp.presenter.AddRoomBoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.AddRoomBoxActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new AddRoomBoxPresenter built from them.
 */
public final class DaggerAddRoomBoxComponent implements AddRoomBoxComponent {
  private final Provider<AddRoomBoxContract.Model> provideAddRoomBoxModelProvider;

  private final Provider<AddRoomBoxContract.View> provideAddRoomBoxViewProvider;

  private DaggerAddRoomBoxComponent(Builder builder) {
    // The method references defer the AppComponent calls until the model factory is first asked.
    AppComponent appComponent = builder.appComponent;
    // DoubleCheck caches the first result, so repeated inject calls on one component share one
    // model.
    this.provideAddRoomBoxModelProvider =
        DoubleCheck.provider(
            AddRoomBoxModule_ProvideAddRoomBoxModelFactory.create(
                builder.addRoomBoxModule,
                AddRoomBoxModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Also cached, so every presenter from this component talks to the same view.
    this.provideAddRoomBoxViewProvider = DoubleCheck.provider(AddRoomBoxModule_ProvideAddRoomBoxViewFactory.create(builder.addRoomBoxModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddRoomBoxActivity activity) {
    // A new presenter on each call; only its model and view are shared.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new AddRoomBoxPresenter(provideAddRoomBoxModelProvider.get(), provideAddRoomBoxViewProvider.get()));
  }

  public static final class Builder {
    private AddRoomBoxModule addRoomBoxModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public AddRoomBoxComponent build() {
      // A missing module or AppComponent fails here, with its class name in the message.
      if (addRoomBoxModule == null) {
        throw new IllegalStateException(AddRoomBoxModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddRoomBoxComponent(this);
    }

    public Builder addRoomBoxModule(AddRoomBoxModule addRoomBoxModule) {
      // checkNotNull throws at once on null, so a null argument never reaches build().
      this.addRoomBoxModule = Preconditions.checkNotNull(addRoomBoxModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
