/*
 * Builds the object graph for the room details screen and hands its presenter to a
 * RoomDetailsActivity. A caller gets a Builder from builder(), sets a RoomDetailsModule and the
 * shared AppComponent, then calls build(). The constructor wires two memoizing providers, one for
 * the model and one for the view. inject() reads both and passes a new presenter to
 * MBaseActivity_MembersInjector, which stores it on the activity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.RoomDetailsModule;
import com.melnemex.controller.di.module.RoomDetailsModule_ProvideRoomDetailsModelFactory;
import com.melnemex.controller.di.module.RoomDetailsModule_ProvideRoomDetailsViewFactory;
import com.melnemex.controller.mvp.contract.RoomDetailsContract;
import com.melnemex.controller.mvp.model.RoomDetailsModel_Factory;
import com.melnemex.controller.mvp.presenter.RoomDetailsPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.RoomDetailsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new RoomDetailsPresenter built from them.
 */
public final class DaggerRoomDetailsComponent implements RoomDetailsComponent {
  /**
   * DoubleCheck makes the first get() build the model through the module; every later get() on
   * this component returns that same instance.
   */
  private final Provider<RoomDetailsContract.Model> provideRoomDetailsModelProvider;

  private final Provider<RoomDetailsContract.View> provideRoomDetailsViewProvider;

  /**
   * Private, so the only way in is build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerRoomDetailsComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // The method references capture appComponent now but call repositoryManager(), gson() and
    // application() only when something invokes them, so no AppComponent object is requested
    // during construction.
    this.provideRoomDetailsModelProvider =
        DoubleCheck.provider(
            RoomDetailsModule_ProvideRoomDetailsModelFactory.create(
                builder.roomDetailsModule,
                RoomDetailsModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The view depends on the module alone; nothing from AppComponent feeds it.
    this.provideRoomDetailsViewProvider = DoubleCheck.provider(RoomDetailsModule_ProvideRoomDetailsViewFactory.create(builder.roomDetailsModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RoomDetailsActivity activity) {
    // Calling inject twice yields two presenters that share one model and one view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new RoomDetailsPresenter(provideRoomDetailsModelProvider.get(), provideRoomDetailsViewProvider.get()));
  }

  public static final class Builder {
    private RoomDetailsModule roomDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public RoomDetailsComponent build() {
      // The module is checked first, so with neither value set the exception names
      // RoomDetailsModule.
      if (roomDetailsModule == null) {
        throw new IllegalStateException(RoomDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomDetailsComponent(this);
    }

    public Builder roomDetailsModule(RoomDetailsModule roomDetailsModule) {
      // A null argument fails here with NullPointerException, so build() sees null only when this
      // setter was never called; a second call replaces the earlier module.
      this.roomDetailsModule = Preconditions.checkNotNull(roomDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
