/*
 * Builds and wires the object graph for the post-market screen. A Builder collects a
 * PostMarketModule and an AppComponent, and the constructor turns them into chains of providers.
 * inject then gives a PostMarketFragment a presenter whose fields are all filled. The model, the
 * contract model and the contract view are memoized with DoubleCheck, so one component instance
 * reuses them on every inject call, while a new presenter is built each time. Framework services
 * are read from AppComponent when needed, and a null result fails at once.
 */
package com.melnemex.controller.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.di.module.PostMarketModule;
import com.melnemex.controller.di.module.PostMarketModule_ProvideMarketModelFactory;
import com.melnemex.controller.di.module.PostMarketModule_ProvideMarketViewFactory;
import com.melnemex.controller.mvp.contract.PostMarketContract;
import com.melnemex.controller.mvp.model.PostMarketModel;
import com.melnemex.controller.mvp.model.PostMarketModel_Factory;
import com.melnemex.controller.mvp.presenter.PostMarketPresenter;
import com.melnemex.controller.mvp.presenter.PostMarketPresenter_Factory;
import com.melnemex.controller.mvp.presenter.PostMarketPresenter_MembersInjector;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;
import com.melnemex.controller.mvp.ui.fragment.PostMarketFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPostMarketComponent implements PostMarketComponent {
  // Used only to fill presenter fields; the three adapter providers keep their own reference to
  // the same AppComponent.
  private AppComponent appComponent;

  // Adapters that call AppComponent on every get() without caching; they feed the model factory
  // set up in initialize.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  // Memoized, so every presenter this component creates shares the same PostMarketModel.
  private Provider<PostMarketModel> postMarketModelProvider;

  private Provider<PostMarketContract.Model> provideMarketModelProvider;

  private Provider<PostMarketContract.View> provideMarketViewProvider;

  private DaggerPostMarketComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Makes a new presenter from the cached contract model and view, then fills its framework
  // fields. For example, two inject calls give two presenters that share one model and one view.
  private PostMarketPresenter getPostMarketPresenter() {
    return injectPostMarketPresenter(PostMarketPresenter_Factory.newPostMarketPresenter(provideMarketModelProvider.get(), provideMarketViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each provider must exist before the factory that takes it. The adapters come
    // first, then the model, then the providers built from the module.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.postMarketModelProvider = DoubleCheck.provider(PostMarketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMarketModelProvider = DoubleCheck.provider(PostMarketModule_ProvideMarketModelFactory.create(builder.postMarketModule, postMarketModelProvider));
    this.provideMarketViewProvider = DoubleCheck.provider(PostMarketModule_ProvideMarketViewFactory.create(builder.postMarketModule));
    // Stored last because it is read only later, when presenters are injected, not while the
    // providers are set up.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PostMarketFragment fragment) {
    injectPostMarketFragment(fragment);
  }

  private PostMarketPresenter injectPostMarketPresenter(PostMarketPresenter instance) {
    // Each AppComponent lookup is null-checked, so a null service throws NullPointerException with
    // this message instead of leaving the presenter field empty.
    PostMarketPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    PostMarketPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    PostMarketPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    PostMarketPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostMarketFragment injectPostMarketFragment(PostMarketFragment instance) {
    // Sets the presenter field declared in MBaseFragment; calling inject again on the same
    // fragment replaces it with a fresh presenter.
    MBaseFragment_MembersInjector.injectMPresenter(instance, getPostMarketPresenter());
    return instance;
  }

  // Calls repositoryManager() only when get() runs, which the memoized model provider does once,
  // when the model is first built.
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

  // Both setters must be called before build, and each rejects null at once. build checks the
  // module first, so if both are missing it throws IllegalStateException naming PostMarketModule.
  public static final class Builder {
    private PostMarketModule postMarketModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PostMarketComponent build() {
      if (postMarketModule == null) {
        throw new IllegalStateException(PostMarketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostMarketComponent(this);
    }

    public Builder postMarketModule(PostMarketModule postMarketModule) {
      this.postMarketModule = Preconditions.checkNotNull(postMarketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
