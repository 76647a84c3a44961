/*
 * Assembles the room event screen: a Builder collects a RoomEventModule and the app-wide
 * AppComponent, build() validates them, and the constructor turns them into two cached providers.
 * inject() then asks both providers for their single instance, makes a RoomEventPresenter from
 * them and gives it to the activity through MBaseActivity_MembersInjector. The component is meant
 * to be built once per screen and then used to inject; it keeps no reference to the Builder
 * afterwards.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.RoomEventModule;
import com.melnemex.controller.di.module.RoomEventModule_ProvideRoomEventModelFactory;
import com.melnemex.controller.di.module.RoomEventModule_ProvideRoomEventViewFactory;
import com.melnemex.controller.mvp.contract.RoomEventContract;
import com.melnemex.controller.mvp.model.RoomEventModel_Factory;
import com.melnemex.controller.mvp.presenter.RoomEventPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.RoomEventActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new RoomEventPresenter built from them.
 */
public final class DaggerRoomEventComponent implements RoomEventComponent {
  /**
   * Caches the model, so repeated get() calls on one component never build a second one.
   */
  private final Provider<RoomEventContract.Model> provideRoomEventModelProvider;

  private final Provider<RoomEventContract.View> provideRoomEventViewProvider;

  private DaggerRoomEventComponent(Builder builder) {
    // Used only to form method references below; build() has made sure it is not null, so forming
    // them cannot throw.
    AppComponent appComponent = builder.appComponent;
    // The module provide method receives a model factory whose three inputs are looked up on
    // AppComponent lazily, each time the factory runs.
    this.provideRoomEventModelProvider =
        DoubleCheck.provider(
            RoomEventModule_ProvideRoomEventModelFactory.create(
                builder.roomEventModule,
                RoomEventModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Built from the module only, and cached the same way as the model.
    this.provideRoomEventViewProvider = DoubleCheck.provider(RoomEventModule_ProvideRoomEventViewFactory.create(builder.roomEventModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RoomEventActivity activity) {
    // The model is fetched before the view because Java evaluates constructor arguments left to
    // right, so a failure while building the model stops injection before the view is made.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new RoomEventPresenter(provideRoomEventModelProvider.get(), provideRoomEventViewProvider.get()));
  }

  public static final class Builder {
    private RoomEventModule roomEventModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public RoomEventComponent build() {
      // Each missing input raises IllegalStateException whose message is the class's canonical
      // name followed by " must be set".
      if (roomEventModule == null) {
        throw new IllegalStateException(RoomEventModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomEventComponent(this);
    }

    public Builder roomEventModule(RoomEventModule roomEventModule) {
      // Rejects null at once with NullPointerException rather than deferring the failure to
      // build().
      this.roomEventModule = Preconditions.checkNotNull(roomEventModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; the Builder returns itself so calls can be chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
