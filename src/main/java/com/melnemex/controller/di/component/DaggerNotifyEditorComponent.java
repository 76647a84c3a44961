/*
 * Supplies NotifyEditorActivity with a NotifyEditorPresenter built from a model and a view that
 * NotifyEditorModule provides. Builder collects the module and an AppComponent, and build refuses
 * to proceed without both. The constructor's initialize call links providers that read the
 * repository manager, Gson and Application from the AppComponent into the model factory, then
 * wraps the module's model and view factories so each runs once. Each call to inject constructs a
 * new presenter around the shared model and view, sets four more fields from the AppComponent, and
 * stores it on the activity.
 */
package com.melnemex.controller.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.di.module.NotifyEditorModule;
import com.melnemex.controller.di.module.NotifyEditorModule_ProvideRechargeBarrageModelFactory;
import com.melnemex.controller.di.module.NotifyEditorModule_ProvideRechargeBarrageViewFactory;
import com.melnemex.controller.mvp.contract.NotifyEditorContract;
import com.melnemex.controller.mvp.model.NotifyEditorModel_Factory;
import com.melnemex.controller.mvp.presenter.NotifyEditorPresenter;
import com.melnemex.controller.mvp.presenter.NotifyEditorPresenter_Factory;
import com.melnemex.controller.mvp.presenter.NotifyEditorPresenter_MembersInjector;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.NotifyEditorActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNotifyEditorComponent implements NotifyEditorComponent {
  /**
   * Used by injectNotifyEditorPresenter. Because initialize sets it last and inject can only be
   * reached after construction, it is never null when read.
   */
  private AppComponent appComponent;

  /**
   * The first get calls the module's model method, and every later get on the same component
   * returns that instance, shared by all presenters it builds.
   */
  private Provider<NotifyEditorContract.Model> provideRechargeBarrageModelProvider;

  /**
   * Creates a fresh model per get. It is reached only through the cached provider above, so it
   * builds one model per component.
   */
  private NotifyEditorModel_Factory notifyEditorModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached in the same way as the model, so the view instance is shared by all presenters built by
   * this component.
   */
  private Provider<NotifyEditorContract.View> provideRechargeBarrageViewProvider;

  private DaggerNotifyEditorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model and view are taken from the cached providers and passed as constructor arguments
   * before any member fields are set.
   */
  private NotifyEditorPresenter getNotifyEditorPresenter() {
    return injectNotifyEditorPresenter(
        NotifyEditorPresenter_Factory.newNotifyEditorPresenter(
            provideRechargeBarrageModelProvider.get(), provideRechargeBarrageViewProvider.get()));
  }

  /**
   * Order matters only for construction: the model factory takes the three providers, so they are
   * created first. Nothing here calls the AppComponent or the module yet; those calls happen on
   * later get calls.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.notifyEditorModelProvider =
        NotifyEditorModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideRechargeBarrageModelProvider = DoubleCheck.provider(NotifyEditorModule_ProvideRechargeBarrageModelFactory.create(builder.notifyEditorModule, notifyEditorModelProvider));
    this.provideRechargeBarrageViewProvider = DoubleCheck.provider(NotifyEditorModule_ProvideRechargeBarrageViewFactory.create(builder.notifyEditorModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(NotifyEditorActivity activity) {
    injectNotifyEditorActivity(activity);
  }

  /**
   * Fields are filled one at a time from the AppComponent. Each value is null-checked, so a null
   * result throws NullPointerException partway through, and the partly filled presenter is not
   * returned.
   */
  private NotifyEditorPresenter injectNotifyEditorPresenter(NotifyEditorPresenter instance) {
    NotifyEditorPresenter_MembersInjector.injectMErrorHandler(
        instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    NotifyEditorPresenter_MembersInjector.injectMApplication(
        instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    NotifyEditorPresenter_MembersInjector.injectMImageLoader(
        instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    NotifyEditorPresenter_MembersInjector.injectMAppManager(
        instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Makes one new presenter per injected activity.
   */
  private NotifyEditorActivity injectNotifyEditorActivity(NotifyEditorActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, getNotifyEditorPresenter());
    return instance;
  }

  public static final class Builder {
    private NotifyEditorModule notifyEditorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, and a missing one throws
     * IllegalStateException with its canonical class name. A null passed to either setter fails
     * earlier, with NullPointerException.
     */
    public NotifyEditorComponent build() {
      if (notifyEditorModule == null) {
        throw new IllegalStateException(NotifyEditorModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotifyEditorComponent(this);
    }

    public Builder notifyEditorModule(NotifyEditorModule notifyEditorModule) {
      this.notifyEditorModule = Preconditions.checkNotNull(notifyEditorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the AppComponent's repository manager on every get rather than once, and throws
   * NullPointerException if it returns null. The Gson and Application providers below behave
   * identically for their values.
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
