/*
 * Builds the dependencies of RoomBoxActivity from a RoomBoxModule and an AppComponent. The module
 * supplies both the model and the view, and DoubleCheck makes each a single lazily built instance
 * per component. The model provision uses RoomBoxModel_Factory, which reads the AppComponent's
 * repository manager, Gson and Application. inject creates a new RoomBoxPresenter from the two
 * shared instances and hands it to the activity via MBaseActivity_MembersInjector.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.RoomBoxModule;
import com.melnemex.controller.di.module.RoomBoxModule_ProvideRoomBoxModelFactory;
import com.melnemex.controller.di.module.RoomBoxModule_ProvideRoomBoxViewFactory;
import com.melnemex.controller.mvp.contract.RoomBoxContract;
import com.melnemex.controller.mvp.model.RoomBoxModel_Factory;
import com.melnemex.controller.mvp.presenter.RoomBoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.RoomBoxActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new RoomBoxPresenter built from them.
 */
public final class DaggerRoomBoxComponent implements RoomBoxComponent {
  /**
   * The module's model method runs at most once per component, on the first get.
   */
  private final Provider<RoomBoxContract.Model> provideRoomBoxModelProvider;

  /**
   * The view is also memoized, so all presenters from one component share a single view.
   */
  private final Provider<RoomBoxContract.View> provideRoomBoxViewProvider;

  private DaggerRoomBoxComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    this.provideRoomBoxModelProvider =
        DoubleCheck.provider(
            RoomBoxModule_ProvideRoomBoxModelFactory.create(
                builder.roomBoxModule,
                RoomBoxModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The view and the model draw on the same builder.roomBoxModule instance.
    this.provideRoomBoxViewProvider = DoubleCheck.provider(RoomBoxModule_ProvideRoomBoxViewFactory.create(builder.roomBoxModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RoomBoxActivity activity) {
    // Every call creates a presenter, but the model and view behind it are created only once.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new RoomBoxPresenter(provideRoomBoxModelProvider.get(), provideRoomBoxViewProvider.get()));
  }

  public static final class Builder {
    private RoomBoxModule roomBoxModule;

    private AppComponent appComponent;

    /**
     * The constructor is private, so a Builder must come from builder().
     */
    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public RoomBoxComponent build() {
      // Setter order does not matter. The module is checked before the AppComponent, and both must
      // be present because the constructor reads them.
      if (roomBoxModule == null) {
        throw new IllegalStateException(RoomBoxModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomBoxComponent(this);
    }

    public Builder roomBoxModule(RoomBoxModule roomBoxModule) {
      // Null is rejected right away, and calling again overwrites the earlier module.
      this.roomBoxModule = Preconditions.checkNotNull(roomBoxModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
