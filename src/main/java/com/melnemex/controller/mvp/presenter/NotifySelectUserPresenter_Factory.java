/*
 * Creates NotifySelectUserPresenter for Dagger. get first calls the constructor with values from
 * the model and view providers. It then hands the new instance to a
 * NotifySelectUserPresenter_MembersInjector, which sets the four remaining fields. That injector
 * is built once in the factory's constructor from the four field providers and shared by every
 * get. Every get still resolves all six providers again, so scoping is left to the bindings behind
 * them. newNotifySelectUserPresenter skips the injector entirely.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.NotifySelectUserContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for NotifySelectUserPresenter: constructor injection first, then the four field injections.
 */
public final class NotifySelectUserPresenter_Factory implements Factory<NotifySelectUserPresenter> {
    private final Provider<NotifySelectUserContract.Model> modelProvider;

    private final Provider<NotifySelectUserContract.View> rootViewProvider;

    /**
     * Owns the four field providers; the factory itself keeps only the two the constructor needs.
     */
    private final NotifySelectUserPresenter_MembersInjector membersInjector;

    public NotifySelectUserPresenter_Factory(Provider<NotifySelectUserContract.Model> modelProvider,
        Provider<NotifySelectUserContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        // Made once so that get does not build a new injector per presenter.
        this.membersInjector = new NotifySelectUserPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
            mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public NotifySelectUserPresenter get() {
        // At this point mErrorHandler, mApplication, mImageLoader and mAppManager are still null.
        NotifySelectUserPresenter instance = new NotifySelectUserPresenter(modelProvider.get(), rootViewProvider.get());
        // Construction must come first, since the injector writes into the finished instance.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static NotifySelectUserPresenter_Factory create(Provider<NotifySelectUserContract.Model> modelProvider,
        Provider<NotifySelectUserContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        return new NotifySelectUserPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
            mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Bypasses field injection; the caller injects the four fields itself.
     */
    public static NotifySelectUserPresenter newNotifySelectUserPresenter(NotifySelectUserContract.Model model, NotifySelectUserContract.View rootView) {
        // The returned presenter has null injected fields until its caller sets them.
        return new NotifySelectUserPresenter(model, rootView);
    }
}
