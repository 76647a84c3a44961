/*
 * Wires NotifyAboutActivity to a NotifyAboutPresenter made from a model and a view that
 * NotifyAboutModule provides. A caller gets a Builder, sets both the module and an AppComponent,
 * then calls build. The constructor runs initialize, which chains three AppComponent-backed
 * providers into the model factory and wraps the module's model and view factories in caching
 * providers. Each inject call makes a new presenter from the cached model and view, fills its
 * remaining fields from the AppComponent, and hands it to the activity.
 */
package com.melnemex.controller.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.di.module.NotifyAboutModule;
import com.melnemex.controller.di.module.NotifyAboutModule_ProvideRechargeBarrageModelFactory;
import com.melnemex.controller.di.module.NotifyAboutModule_ProvideRechargeBarrageViewFactory;
import com.melnemex.controller.mvp.contract.NotifyAboutContract;
import com.melnemex.controller.mvp.model.NotifyAboutModel_Factory;
import com.melnemex.controller.mvp.presenter.NotifyAboutPresenter;
import com.melnemex.controller.mvp.presenter.NotifyAboutPresenter_Factory;
import com.melnemex.controller.mvp.presenter.NotifyAboutPresenter_MembersInjector;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.NotifyAboutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNotifyAboutComponent implements NotifyAboutComponent {
  /**
   * Read while filling each presenter's fields. It is assigned at the end of initialize, so it is
   * set before any inject call can use it.
   */
  private AppComponent appComponent;

  /**
   * DoubleCheck caches the first result, so every presenter built by this component instance
   * shares one model and one view.
   */
  private Provider<NotifyAboutContract.Model> provideRechargeBarrageModelProvider;

  /**
   * Makes a new model on each get, but its only use is inside the caching model provider, so it
   * runs at most once per component.
   */
  private NotifyAboutModel_Factory notifyAboutModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<NotifyAboutContract.View> provideRechargeBarrageViewProvider;

  private DaggerNotifyAboutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is returned per call, while the model and view passed to its constructor are
   * the cached ones.
   */
  private NotifyAboutPresenter getNotifyAboutPresenter() {
    return injectNotifyAboutPresenter(
        NotifyAboutPresenter_Factory.newNotifyAboutPresenter(
            provideRechargeBarrageModelProvider.get(), provideRechargeBarrageViewProvider.get()));
  }

  /**
   * The three AppComponent providers must exist before the model factory is created, since it
   * takes them as arguments. None of them queries the AppComponent until get is called, and the
   * module's methods first run on the first inject.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.notifyAboutModelProvider =
        NotifyAboutModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideRechargeBarrageModelProvider = DoubleCheck.provider(NotifyAboutModule_ProvideRechargeBarrageModelFactory.create(builder.notifyAboutModule, notifyAboutModelProvider));
    this.provideRechargeBarrageViewProvider = DoubleCheck.provider(NotifyAboutModule_ProvideRechargeBarrageViewFactory.create(builder.notifyAboutModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(NotifyAboutActivity activity) {
    injectNotifyAboutActivity(activity);
  }

  private NotifyAboutPresenter injectNotifyAboutPresenter(NotifyAboutPresenter instance) {
    // Each value is fetched from the AppComponent at injection time. A null from any of these
    // methods throws NullPointerException with the given message, leaving earlier fields already
    // set on a presenter that is then never handed out.
    NotifyAboutPresenter_MembersInjector.injectMErrorHandler(
        instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    NotifyAboutPresenter_MembersInjector.injectMApplication(
        instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    NotifyAboutPresenter_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    NotifyAboutPresenter_MembersInjector.injectMAppManager(
        instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NotifyAboutActivity injectNotifyAboutActivity(NotifyAboutActivity instance) {
    // The presenter is fully built before assignment, so a failure while building it leaves the
    // activity without one.
    MBaseActivity_MembersInjector.injectMPresenter(instance, getNotifyAboutPresenter());
    return instance;
  }

  public static final class Builder {
    private NotifyAboutModule notifyAboutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then the AppComponent, throwing IllegalStateException that names
     * whichever is missing. The setters below may be called in any order, and calling one twice
     * keeps the later value.
     */
    public NotifyAboutComponent build() {
      if (notifyAboutModule == null) {
        throw new IllegalStateException(NotifyAboutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotifyAboutComponent(this);
    }

    public Builder notifyAboutModule(NotifyAboutModule notifyAboutModule) {
      this.notifyAboutModule = Preconditions.checkNotNull(notifyAboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards every get to the AppComponent without caching and rejects null with
   * NullPointerException. GsonProvider and ApplicationProvider below follow the same pattern for
   * their types.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
