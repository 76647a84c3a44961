/*
 * Builds EditImgPresenter instances. It calls the constructor with the model and view from their
 * providers, then assigns the four injected fields through EditImgPresenter_MembersInjector's
 * static setters in a fixed order. Every get() asks each provider again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.EditImgContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditImgPresenter_Factory implements Factory<EditImgPresenter> {
  private final Provider<EditImgContract.Model> modelProvider;

  private final Provider<EditImgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored here; none is called until get().
   */
  public EditImgPresenter_Factory(
      Provider<EditImgContract.Model> modelProvider,
      Provider<EditImgContract.View> rootViewProvider,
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
   * Construction comes first and field assignment second, so the presenter's injected fields stay
   * null until the four calls below finish.
   */
  @Override
  public EditImgPresenter get() {
    EditImgPresenter instance =
        newEditImgPresenter(modelProvider.get(), rootViewProvider.get());
    EditImgPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditImgPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditImgPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    EditImgPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it calls no provider.
   */
  public static EditImgPresenter_Factory create(
      Provider<EditImgContract.Model> modelProvider,
      Provider<EditImgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditImgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter with model and view only, so the injected fields stay null unless the
   * caller assigns them afterwards.
   */
  public static EditImgPresenter newEditImgPresenter(
      EditImgContract.Model model, EditImgContract.View rootView) {
    return new EditImgPresenter(model, rootView);
  }
}
