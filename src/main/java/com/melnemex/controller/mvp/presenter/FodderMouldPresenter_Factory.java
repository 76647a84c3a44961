/*
 * Supplies FodderMouldPresenter instances to the injection graph. create wraps six providers in a
 * factory. Each get() builds a presenter from the model and view providers, then fills the error
 * handler, application, image loader and app manager through the static setters of
 * FodderMouldPresenter_MembersInjector. The factory holds only providers, never a presenter, so it
 * keeps no state between calls.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.FodderMouldContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an FodderMouldPresenter from the constructor arguments, then fills the four field injections
 * in a fixed order.
 */
public final class FodderMouldPresenter_Factory implements Factory<FodderMouldPresenter> {
  /**
   * Provider for the first constructor argument. Java evaluates arguments left to right, so in
   * get() the model is asked for before the view.
   */
  private final Provider<FodderMouldContract.Model> modelProvider;

  private final Provider<FodderMouldContract.View> rootViewProvider;

  /**
   * This and the next three providers feed only the field setters. Their order here matches the
   * order those setters run in get().
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never builds a
   * presenter. A null provider fails only when get() reaches it.
   */
  public FodderMouldPresenter_Factory(
      Provider<FodderMouldContract.Model> modelProvider,
      Provider<FodderMouldContract.View> rootViewProvider,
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
  public FodderMouldPresenter get() {
    FodderMouldPresenter instance =
        newFodderMouldPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after construction, so the constructor must not touch the
    // injected fields, which are still null there.
    FodderMouldPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FodderMouldPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FodderMouldPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FodderMouldPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // If any provider threw above, get() throws before this line and the partly filled presenter
    // is dropped.
    return instance;
  }

  /**
   * Passes its six providers to the constructor in the same order and adds nothing else.
   */
  public static FodderMouldPresenter_Factory create(
      Provider<FodderMouldContract.Model> modelProvider,
      Provider<FodderMouldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FodderMouldPresenter_Factory(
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
  public static FodderMouldPresenter newFodderMouldPresenter(
      FodderMouldContract.Model model, FodderMouldContract.View rootView) {
    // No fields are injected here, so a presenter from this method alone has all four injected
    // fields null.
    return new FodderMouldPresenter(model, rootView);
  }
}
