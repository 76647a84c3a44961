/*
 * Gives SelectUsersActivity a NotifySelectUserPresenter whose model and view come from
 * NotifySelectUserModule. Build requires a Builder holding both the module and an AppComponent.
 * Construction calls initialize, which connects AppComponent-backed providers for the repository
 * manager, Gson and Application to the model factory, and puts the module's model and view
 * factories behind caches. On inject, a new presenter is made from the cached model and view,
 * given the error handler, application, image loader and app manager from the AppComponent, then
 * set as the activity's presenter.
 */
package com.melnemex.controller.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.di.module.NotifySelectUserModule;
import com.melnemex.controller.di.module.NotifySelectUserModule_ProvideRechargeBarrageModelFactory;
import com.melnemex.controller.di.module.NotifySelectUserModule_ProvideRechargeBarrageViewFactory;
import com.melnemex.controller.mvp.contract.NotifySelectUserContract;
import com.melnemex.controller.mvp.model.NotifySelectUserModel_Factory;
import com.melnemex.controller.mvp.presenter.NotifySelectUserPresenter;
import com.melnemex.controller.mvp.presenter.NotifySelectUserPresenter_Factory;
import com.melnemex.controller.mvp.presenter.NotifySelectUserPresenter_MembersInjector;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.SelectUsersActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNotifySelectUserComponent implements NotifySelectUserComponent {
  /**
   * Needed after construction to fill presenter fields. It is assigned last in initialize, before
   * any inject call can happen.
   */
  private AppComponent appComponent;

  /**
   * Holds one model per component: the module's model method is called on the first get only, and
   * later gets reuse that result.
   */
  private Provider<NotifySelectUserContract.Model> provideRechargeBarrageModelProvider;

  /**
   * Each get of this factory would build another model, but it is read only by the cached provider
   * above, so at most one model is made per component.
   */
  private NotifySelectUserModel_Factory notifySelectUserModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The view is cached just like the model, so repeated inject calls on one component pass the
   * same view to each new presenter.
   */
  private Provider<NotifySelectUserContract.View> provideRechargeBarrageViewProvider;

  private DaggerNotifySelectUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructor injection happens first with the cached model and view, followed by field
   * injection. The result is never cached, so each call yields a distinct presenter.
   */
  private NotifySelectUserPresenter getNotifySelectUserPresenter() {
    return injectNotifySelectUserPresenter(
        NotifySelectUserPresenter_Factory.newNotifySelectUserPresenter(
            provideRechargeBarrageModelProvider.get(), provideRechargeBarrageViewProvider.get()));
  }

  /**
   * The model factory receives the three providers as arguments, so they are created before it.
   * Creating providers performs no lookups; the AppComponent and the module are first queried when
   * inject triggers a get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.notifySelectUserModelProvider =
        NotifySelectUserModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideRechargeBarrageModelProvider = DoubleCheck.provider(NotifySelectUserModule_ProvideRechargeBarrageModelFactory.create(builder.notifySelectUserModule, notifySelectUserModelProvider));
    this.provideRechargeBarrageViewProvider = DoubleCheck.provider(NotifySelectUserModule_ProvideRechargeBarrageViewFactory.create(builder.notifySelectUserModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SelectUsersActivity activity) {
    injectSelectUsersActivity(activity);
  }

  /**
   * These four values are fetched at the moment of injection. A null return from any AppComponent
   * method throws NullPointerException, and the fields set before it stay on a presenter that the
   * caller never receives.
   */
  private NotifySelectUserPresenter injectNotifySelectUserPresenter(NotifySelectUserPresenter instance) {
    NotifySelectUserPresenter_MembersInjector.injectMErrorHandler(
        instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    NotifySelectUserPresenter_MembersInjector.injectMApplication(
        instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    NotifySelectUserPresenter_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    NotifySelectUserPresenter_MembersInjector.injectMAppManager(
        instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * If presenter creation throws, the activity's presenter field is never assigned.
   */
  private SelectUsersActivity injectSelectUsersActivity(SelectUsersActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, getNotifySelectUserPresenter());
    return instance;
  }

  public static final class Builder {
    private NotifySelectUserModule notifySelectUserModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Validation order is the module, then the AppComponent. Either missing throws
     * IllegalStateException naming its class. Setters can come in any order, and a repeated setter
     * call overwrites the earlier value.
     */
    public NotifySelectUserComponent build() {
      if (notifySelectUserModule == null) {
        throw new IllegalStateException(NotifySelectUserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotifySelectUserComponent(this);
    }

    /**
     * Passing null throws NullPointerException immediately instead of waiting for build.
     */
    public Builder notifySelectUserModule(NotifySelectUserModule notifySelectUserModule) {
      this.notifySelectUserModule = Preconditions.checkNotNull(notifySelectUserModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates each get to the AppComponent with no caching of its own, turning a null result into
   * NullPointerException. The Gson and Application providers below use the same approach.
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
