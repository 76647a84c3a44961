/*
 * Builds EditPresenter instances for injection. get() calls the constructor with a model and view
 * taken from their providers, then sets the four field dependencies through
 * EditPresenter_MembersInjector's static setters. Every get() call asks each provider again, so
 * whether instances are shared depends on the providers passed in. create only wraps the six
 * providers.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.EditContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditPresenter_Factory implements Factory<EditPresenter> {

    private final Provider<EditContract.Model> modelProvider;

    private final Provider<EditContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public EditPresenter_Factory(Provider<EditContract.Model> modelProvider, Provider<EditContract.View> rootViewProvider,
        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public EditPresenter get() {
        // Construction comes before field injection, so the four injected fields are still null
        // while the EditPresenter constructor runs.
        EditPresenter instance = new EditPresenter(modelProvider.get(), rootViewProvider.get());
        EditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        EditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static EditPresenter_Factory create(Provider<EditContract.Model> modelProvider,
        Provider<EditContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        // Stores the providers without calling them; nothing is built until get() runs.
        return new EditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter with only model and view. The four injected fields stay null unless
     * something sets them afterwards.
     */
    public static EditPresenter newEditPresenter(EditContract.Model model, EditContract.View rootView) {
        return new EditPresenter(model, rootView);
    }
}
