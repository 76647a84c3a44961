/*
 * Builds the add-room screen's model, view and presenter, and hands the presenter to
 * AddRoomActivity. A Builder gathers an AddRoomModule and an AppComponent. The private constructor
 * then wires two cached providers: the model one is fed by the AppComponent's repository manager,
 * Gson and application, and the view one by the module alone. Each inject call pairs those two
 * cached objects in a new presenter and stores it on the activity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AddRoomModule;
import com.melnemex.controller.di.module.AddRoomModule_ProvideAddRoomModelFactory;
import com.melnemex.controller.di.module.AddRoomModule_ProvideAddRoomViewFactory;
import com.melnemex.controller.mvp.contract.AddRoomContract;
import com.melnemex.controller.mvp.model.AddRoomModel_Factory;
import com.melnemex.controller.mvp.presenter.AddRoomPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.AddRoomActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new AddRoomPresenter built from them.
 */
public final class DaggerAddRoomComponent implements AddRoomComponent {
  /**
   * DoubleCheck keeps the first model the module returns, so every presenter made by this
   * component shares that one model instance.
   */
  private final Provider<AddRoomContract.Model> provideAddRoomModelProvider;

  private final Provider<AddRoomContract.View> provideAddRoomViewProvider;

  private DaggerAddRoomComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.provideAddRoomModelProvider =
        DoubleCheck.provider(
            AddRoomModule_ProvideAddRoomModelFactory.create(
                builder.addRoomModule,
                AddRoomModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Depends only on the module. If inject runs for two activities, both presenters receive the
    // same view object, the one returned on the first get().
    this.provideAddRoomViewProvider = DoubleCheck.provider(AddRoomModule_ProvideAddRoomViewFactory.create(builder.addRoomModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddRoomActivity activity) {
    // The model and view are reused across calls, but the presenter is created anew each time.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new AddRoomPresenter(provideAddRoomModelProvider.get(), provideAddRoomViewProvider.get()));
  }

  public static final class Builder {
    private AddRoomModule addRoomModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public AddRoomComponent build() {
      if (addRoomModule == null) {
        throw new IllegalStateException(AddRoomModule.class.getCanonicalName() + " must be set");
      }
      // Reached only after the module check, so a builder with neither value set reports the
      // module as the missing one.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddRoomComponent(this);
    }

    public Builder addRoomModule(AddRoomModule addRoomModule) {
      this.addRoomModule = Preconditions.checkNotNull(addRoomModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException at once rather than in build(). Calling the
      // setter again replaces the earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
