/*
 * Produces MarketTagPresenter objects for dependency injection. get() pulls the model and view
 * from their providers to call the two-argument constructor, then passes the other four provider
 * values to MarketTagPresenter_MembersInjector's static setters. create() and the public
 * constructor are equivalent entry points, and newMarketTagPresenter() is the bare construction
 * step that get() reuses. Only the providers persist between calls.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.MarketTagContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an MarketTagPresenter from the constructor arguments, then fills the four field injections
 * in a fixed order.
 */
public final class MarketTagPresenter_Factory implements Factory<MarketTagPresenter> {
  /**
   * Only the first two providers feed the constructor; the other four feed field setters.
   */
  private final Provider<MarketTagContract.Model> modelProvider;

  private final Provider<MarketTagContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored, not called, so nothing is resolved until get() runs; none are checked
   * for null here.
   */
  public MarketTagPresenter_Factory(
      Provider<MarketTagContract.Model> modelProvider,
      Provider<MarketTagContract.View> rootViewProvider,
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
  public MarketTagPresenter get() {
    MarketTagPresenter instance =
        newMarketTagPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after construction, so the constructor must not touch the
    // injected fields, which are still null there.
    MarketTagPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager.
    // Each one only assigns a field, so the order matters only if a provider's get() has side
    // effects.
    MarketTagPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MarketTagPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MarketTagPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The presenter returned has all four fields set, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the public constructor.
   */
  public static MarketTagPresenter_Factory create(
      Provider<MarketTagContract.Model> modelProvider,
      Provider<MarketTagContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MarketTagPresenter_Factory(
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
  public static MarketTagPresenter newMarketTagPresenter(
      MarketTagContract.Model model, MarketTagContract.View rootView) {
    // Model and view are passed straight through, with no checks.
    return new MarketTagPresenter(model, rootView);
  }
}
