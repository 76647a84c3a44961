/*
 * Builds EditPlayListPresenter instances. It constructs each presenter from the model and view
 * providers, then assigns the four injected fields through EditPlayListPresenter_MembersInjector's
 * static setters, in this order: error handler, application, image loader, app manager. Every
 * get() asks each provider again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.EditPlayListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditPlayListPresenter_Factory implements Factory<EditPlayListPresenter> {
  private final Provider<EditPlayListContract.Model> modelProvider;

  private final Provider<EditPlayListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers without calling them.
   */
  public EditPlayListPresenter_Factory(
      Provider<EditPlayListContract.Model> modelProvider,
      Provider<EditPlayListContract.View> rootViewProvider,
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
   * Fields are assigned after construction, so they are null during the constructor and until
   * these four calls finish.
   */
  @Override
  public EditPlayListPresenter get() {
    EditPlayListPresenter instance =
        newEditPlayListPresenter(modelProvider.get(), rootViewProvider.get());
    EditPlayListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EditPlayListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EditPlayListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    EditPlayListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; no provider is called here.
   */
  public static EditPlayListPresenter_Factory create(
      Provider<EditPlayListContract.Model> modelProvider,
      Provider<EditPlayListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditPlayListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs without assigning fields, so a caller using this directly must inject them itself.
   */
  public static EditPlayListPresenter newEditPlayListPresenter(
      EditPlayListContract.Model model, EditPlayListContract.View rootView) {
    return new EditPlayListPresenter(model, rootView);
  }
}
