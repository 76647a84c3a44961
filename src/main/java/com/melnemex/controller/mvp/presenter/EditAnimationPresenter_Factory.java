/*
 * Creates EditAnimationPresenter instances for Dagger. It keeps one Provider per dependency,
 * builds the presenter from the model and view, then sets its four injected fields through the
 * static setters of EditAnimationPresenter_MembersInjector. Nothing is resolved when the factory
 * is built; every get() asks the providers anew.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.AnimationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an EditAnimationPresenter from the constructor arguments, then fills the four field injections
 * in a fixed order.
 */
public final class EditAnimationPresenter_Factory implements Factory<EditAnimationPresenter> {
  /**
   * Providers are stored rather than values, so the model and view are looked up at each get(),
   * never at construction.
   */
  private final Provider<AnimationContract.Model> modelProvider;

  private final Provider<AnimationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers and calls none of them. Each has a distinct type, so passing
   * them in the wrong order does not compile.
   */
  public EditAnimationPresenter_Factory(
      Provider<AnimationContract.Model> modelProvider,
      Provider<AnimationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks every provider again, so a new presenter is made per call unless the providers
   * themselves cache.
   */
  @Override
  public EditAnimationPresenter get() {
    EditAnimationPresenter instance =
        newEditAnimationPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after construction, so the constructor must not touch the
    // injected fields, which are still null there.
    EditAnimationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // The remaining fields follow in the order application, image loader, app manager. This is the
    // same order injectMembers uses, and each provider is asked exactly once per get().
    EditAnimationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditAnimationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    EditAnimationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The presenter is returned only after all four setters have run, so callers never receive it
    // with its fields still unset.
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same six providers in the same
   * order.
   */
  public static EditAnimationPresenter_Factory create(
      Provider<AnimationContract.Model> modelProvider,
      Provider<AnimationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditAnimationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Plain constructor call kept separate so field injection can follow it in get().
   */
  public static EditAnimationPresenter newEditAnimationPresenter(
      AnimationContract.Model model, AnimationContract.View rootView) {
    return new EditAnimationPresenter(model, rootView);
  }
}
