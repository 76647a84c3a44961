/*
 * Produces AuditDetailsActivity's presenter from an AuditDetailsModule and the shared
 * AppComponent. The builder validates both inputs. The constructor builds one caching provider for
 * the model, from the repository manager, Gson and application, and one for the view, from the
 * module. Each inject call reads both providers and wraps the results in a fresh
 * AuditDetailsPresenter.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AuditDetailsModule;
import com.melnemex.controller.di.module.AuditDetailsModule_ProvideAuditDetailsModelFactory;
import com.melnemex.controller.di.module.AuditDetailsModule_ProvideAuditDetailsViewFactory;
import com.melnemex.controller.mvp.contract.AuditDetailsContract;
import com.melnemex.controller.mvp.model.AuditDetailsModel_Factory;
import com.melnemex.controller.mvp.presenter.AuditDetailsPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.AuditDetailsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new AuditDetailsPresenter built from them.
 */
public final class DaggerAuditDetailsComponent implements AuditDetailsComponent {
  private final Provider<AuditDetailsContract.Model> provideAuditDetailsModelProvider;

  /**
   * Wrapped in DoubleCheck, so however many times inject runs, the module's view method is invoked
   * once per component.
   */
  private final Provider<AuditDetailsContract.View> provideAuditDetailsViewProvider;

  private DaggerAuditDetailsComponent(Builder builder) {
    // build() has already rejected a missing AppComponent, so capturing it in the method
    // references below cannot fail on null.
    AppComponent appComponent = builder.appComponent;
    // The AppComponent objects are asked for only when the model is first needed.
    this.provideAuditDetailsModelProvider =
        DoubleCheck.provider(
            AuditDetailsModule_ProvideAuditDetailsModelFactory.create(
                builder.auditDetailsModule,
                AuditDetailsModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    this.provideAuditDetailsViewProvider =
        DoubleCheck.provider(AuditDetailsModule_ProvideAuditDetailsViewFactory.create(builder.auditDetailsModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AuditDetailsActivity activity) {
    // If inject is called for two activities, each receives its own presenter, yet both presenters
    // point to the same model and view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new AuditDetailsPresenter(provideAuditDetailsModelProvider.get(), provideAuditDetailsViewProvider.get()));
  }

  public static final class Builder {
    private AuditDetailsModule auditDetailsModule;

    private AppComponent appComponent;

    /**
     * Private, so builders come only from the static builder() method.
     */
    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public AuditDetailsComponent build() {
      if (auditDetailsModule == null) {
        throw new IllegalStateException(AuditDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        // Runs after the module test; with both unset, only the module message is ever seen.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuditDetailsComponent(this);
    }

    public Builder auditDetailsModule(AuditDetailsModule auditDetailsModule) {
      // A null module throws a NullPointerException immediately; setting it again keeps only the
      // latest value.
      this.auditDetailsModule = Preconditions.checkNotNull(auditDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter. The component given here supplies the repository
      // manager, Gson and application for the model.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
