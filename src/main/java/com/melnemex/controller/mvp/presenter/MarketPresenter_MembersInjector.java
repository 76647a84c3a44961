/*
 * Fills the four injected fields of a MarketPresenter that already exists. injectMembers reads
 * each stored provider once per call and hands the value to a static setter.
 * MarketPresenter_Factory calls the same setters right after its constructor call, so both ways of
 * making a presenter write the fields through one place.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Placed in the presenter's package because it assigns the presenter's package-private fields
 * directly.
 */
public final class MarketPresenter_MembersInjector implements MembersInjector<MarketPresenter> {

    /**
     * Held unread until injectMembers, so values are fetched per injection, not when the injector
     * is made.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public MarketPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface, which is all a caller needs to fill
     * an existing presenter.
     */
    public static MembersInjector<MarketPresenter> create(
        Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        return new MarketPresenter_MembersInjector(mErrorHandlerProvider,
            mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(MarketPresenter instance) {
        // Each field is set independently, so the order has no effect.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        // A provider that throws stops the method here, leaving this field and the later ones as
        // they were.
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static setters let the factory inject without building an injector instance.
     */
    public static void injectMErrorHandler(MarketPresenter instance,
        RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Plain assignment: a null value is stored as is, and a null instance throws
     * NullPointerException.
     */
    public static void injectMApplication(MarketPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MarketPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MarketPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
