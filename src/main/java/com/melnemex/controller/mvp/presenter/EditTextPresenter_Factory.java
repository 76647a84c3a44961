/*
 * Creates EditTextPresenter instances for Dagger. It keeps one Provider per dependency, builds the
 * presenter from the model and view, then sets the four injected fields through
 * EditTextPresenter_MembersInjector's static setters. Nothing is looked up when the factory is
 * built; each get() asks every provider again.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.EditTextContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an EditTextPresenter from the constructor arguments, then fills the four field injections
 * in a fixed order.
 */
public final class EditTextPresenter_Factory implements Factory<EditTextPresenter> {
  /**
   * Providers are stored rather than values, so the model and view are resolved at each get().
   */
  private final Provider<EditTextContract.Model> modelProvider;

  private final Provider<EditTextContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers and calls none of them. Their types all differ, so a misordered
   * argument does not compile.
   */
  public EditTextPresenter_Factory(
      Provider<EditTextContract.Model> modelProvider,
      Provider<EditTextContract.View> rootViewProvider,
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
  public EditTextPresenter get() {
    EditTextPresenter instance =
        newEditTextPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after construction, so the constructor must not touch the
    // injected fields, which are still null there.
    EditTextPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // Application, image loader and app manager follow in the same order injectMembers uses. Each
    // provider is asked exactly once per get().
    EditTextPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditTextPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    EditTextPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The setters have all run by this point, so the caller never receives a presenter with unset
    // fields.
    return instance;
  }

  /**
   * Static entry point equal to the constructor, with the six providers in the same order.
   */
  public static EditTextPresenter_Factory create(
      Provider<EditTextContract.Model> modelProvider,
      Provider<EditTextContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditTextPresenter_Factory(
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
  public static EditTextPresenter newEditTextPresenter(
      EditTextContract.Model model, EditTextContract.View rootView) {
    return new EditTextPresenter(model, rootView);
  }
}
