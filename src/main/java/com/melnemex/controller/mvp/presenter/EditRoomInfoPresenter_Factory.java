/*
 * Builds EditRoomInfoPresenter instances for injection. get() constructs the presenter from the
 * model and view providers, then fills its four field dependencies through
 * EditRoomInfoPresenter_MembersInjector's static setters. Every get() call fetches from each
 * provider again. create only bundles the six providers; newEditRoomInfoPresenter builds a
 * presenter without any field injection.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.EditRoomInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditRoomInfoPresenter_Factory implements Factory<EditRoomInfoPresenter> {

    private final Provider<EditRoomInfoContract.Model> modelProvider;

    private final Provider<EditRoomInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public EditRoomInfoPresenter_Factory(Provider<EditRoomInfoContract.Model> modelProvider,
        Provider<EditRoomInfoContract.View> rootViewProvider,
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
    public EditRoomInfoPresenter get() {
        // The constructor runs before any field is set, so mErrorHandler, mApplication,
        // mImageLoader and mAppManager are still null inside it.
        EditRoomInfoPresenter instance = new EditRoomInfoPresenter(modelProvider.get(), rootViewProvider.get());
        EditRoomInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditRoomInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditRoomInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        EditRoomInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static EditRoomInfoPresenter_Factory create(Provider<EditRoomInfoContract.Model> modelProvider, Provider<EditRoomInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Only stores the providers; none of them is called until get().
        return new EditRoomInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The returned presenter has null injected fields until something sets them.
     */
    public static EditRoomInfoPresenter newEditRoomInfoPresenter(EditRoomInfoContract.Model model, EditRoomInfoContract.View rootView) {
        return new EditRoomInfoPresenter(model, rootView);
    }
}
