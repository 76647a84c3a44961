/*
 * Builds the feedback screen's presenter from a FeedbackModule and an AppComponent, which the
 * builder collects and checks before the private constructor runs. The constructor chains a
 * FeedbackModel factory, fed by method references to the AppComponent's repository manager, Gson
 * and application, into the module's model method, and wraps that chain and the module's view
 * method in DoubleCheck. inject then reads both providers and hands the activity a presenter
 * through the activity's members injector. Nothing is built when build returns; the first inject
 * call is what creates the model and the view.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.FeedbackModule;
import com.melnemex.controller.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.melnemex.controller.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.melnemex.controller.mvp.contract.FeedbackContract;
import com.melnemex.controller.mvp.model.FeedbackModel_Factory;
import com.melnemex.controller.mvp.presenter.FeedbackPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;
import com.melnemex.controller.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand as Dagger would generate it: the model and the view are made once per component
 * (its scope), and each inject call gives the activity a new FeedbackPresenter built from them.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * DoubleCheck memoizes the module's model method, so it runs at most once per component
   * instance, on the first inject, and later calls return that same object.
   */
  private final Provider<FeedbackContract.Model> provideFeedbackModelProvider;

  private final Provider<FeedbackContract.View> provideFeedbackViewProvider;

  private DaggerFeedbackComponent(Builder builder) {
    // Only the method references below are made here; the AppComponent's getters are not called
    // until the model factory is first asked for a model.
    AppComponent appComponent = builder.appComponent;
    this.provideFeedbackModelProvider =
        DoubleCheck.provider(
            FeedbackModule_ProvideFeedbackModelFactory.create(
                builder.feedbackModule,
                FeedbackModel_Factory.create(
                    appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // The view depends only on the module, so no AppComponent object is involved; it is memoized
    // the same way, so every presenter from this component shares one view.
    this.provideFeedbackViewProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(builder.feedbackModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FeedbackActivity activity) {
    // A new presenter is made on every call, so injecting twice through one component gives two
    // presenters that share one model and one view.
    MBaseActivity_MembersInjector.injectMPresenter(
        activity, new FeedbackPresenter(provideFeedbackModelProvider.get(), provideFeedbackViewProvider.get()));
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent must have been set.
     */
    public FeedbackComponent build() {
      // The module is checked before the AppComponent, so when neither was set the error names
      // FeedbackModule; the message is the class's canonical name followed by " must be set".
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // checkNotNull throws NullPointerException at once on null, so a null module fails here
      // instead of reaching the check in build.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
