/*
 * Wires the room-event screen: it turns an AddRoomEventModule and an AppComponent into a presenter
 * and gives it to AddRoomEventActivity. Builder collects and validates the two inputs, and the
 * constructor turns them into two DoubleCheck providers that hold one model and one view for the
 * component's lifetime. inject combines whatever those providers hold into a fresh
 * AddRoomEventPresenter.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AddRoomEventModule;
import com.melnemex.controller.di.module.AddRoomEventModule_ProvideAddRoomEventModelFactory;
import com.melnemex.controller.di.module.AddRoomEventModule_ProvideAddRoomEventViewFactory;
import com.melnemex.controller.mvp.contract.AddRoomEventContract;
import com.melnemex.controller.mvp.model.AddRoomEventModel_Factory;
import com.melnemex.controller.mvp.presenter.AddRoomEventPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.AddRoomEventActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new AddRoomEventPresenter built from them.
 */
public final class DaggerAddRoomEventComponent implements AddRoomEventComponent {
  private final Provider<AddRoomEventContract.Model> provideAddRoomEventModelProvider;

  /**
   * Caches the view from the module's provide method, so a second get() returns the first result
   * instead of asking the module again.
   */
  private final Provider<AddRoomEventContract.View> provideAddRoomEventViewProvider;

  private DaggerAddRoomEventComponent(Builder builder) {
    // Non-null here because build() is the only caller. The method references below capture this
    // object, and a null value would fail at once.
    AppComponent appComponent = builder.appComponent;
    this.provideAddRoomEventModelProvider =
        DoubleCheck.provider(
            AddRoomEventModule_ProvideAddRoomEventModelFactory.create(
                builder.addRoomEventModule,
                AddRoomEventModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideAddRoomEventViewProvider = DoubleCheck.provider(AddRoomEventModule_ProvideAddRoomEventViewFactory.create(builder.addRoomEventModule));
  }

  /**
   * Each call yields an empty builder. Building twice from one builder gives two components that
   * share the same module instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddRoomEventActivity activity) {
    // The model and view are fetched before the presenter exists, so any failure inside the
    // module's provide methods surfaces during inject.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new AddRoomEventPresenter(provideAddRoomEventModelProvider.get(), provideAddRoomEventViewProvider.get()));
  }

  public static final class Builder {
    private AddRoomEventModule addRoomEventModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public AddRoomEventComponent build() {
      // Checked before AppComponent, so the exception names the module whenever both values are
      // absent.
      if (addRoomEventModule == null) {
        throw new IllegalStateException(AddRoomEventModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddRoomEventComponent(this);
    }

    public Builder addRoomEventModule(AddRoomEventModule addRoomEventModule) {
      // Preconditions.checkNotNull rejects null here, which means the null tests in build() only
      // catch a setter that was never called.
      this.addRoomEventModule = Preconditions.checkNotNull(addRoomEventModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
