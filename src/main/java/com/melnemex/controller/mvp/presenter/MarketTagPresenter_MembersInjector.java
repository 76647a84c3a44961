/*
 * Fills the four injected fields of a MarketTagPresenter that is already built, taking each value
 * from a provider. injectMembers() resolves each provider once per call and routes the value
 * through a static setter; MarketTagPresenter_Factory calls those same setters directly. An
 * instance holds only the providers, so one injector can serve any number of presenters.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the four package-private fields directly, which is why this class must live in the
 * presenter's package.
 */
public final class MarketTagPresenter_MembersInjector implements MembersInjector<MarketTagPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are kept, not resolved; values are fetched only inside injectMembers().
   */
  public MarketTagPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers(); the static setters stay
   * reachable through the class name.
   */
  public static MembersInjector<MarketTagPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MarketTagPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Pulls a fresh value from each provider and assigns it; an existing value in a field is
   * overwritten.
   */
  @Override
  public void injectMembers(MarketTagPresenter instance) {
    // A provider that returns null leaves the matching field null; nothing here rejects it.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static setters let the factory inject fields without building an injector instance.
   */
  public static void injectMErrorHandler(MarketTagPresenter instance, RxErrorHandler mErrorHandler) {
    // No null check on instance, so a null presenter throws NullPointerException here.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MarketTagPresenter instance, Application mApplication) {
    // Plain assignment, same as the other setters; the last write wins.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MarketTagPresenter instance, ImageLoader mImageLoader) {
    // Plain assignment; any previous image loader in the field is replaced.
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MarketTagPresenter instance, AppManager mAppManager) {
    // Plain assignment; any previous app manager in the field is replaced.
    instance.mAppManager = mAppManager;
  }
}
