/*
 * Sets the four @Inject fields of a constructed PostMarketPresenter. injectMembers resolves each
 * stored provider and passes the value to a static setter that writes the package-private field.
 * Direct access works because this class is in the presenter's package.
 * PostMarketPresenter_Factory calls the same static setters directly with values from its own
 * providers, so both routes end in identical assignments.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostMarketPresenter_MembersInjector implements MembersInjector<PostMarketPresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PostMarketPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        // Providers are stored unresolved; values are fetched per injectMembers call.
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<PostMarketPresenter> create(
        Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        return new PostMarketPresenter_MembersInjector(mErrorHandlerProvider,
            mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Performs the same assignments as PostMarketPresenter_Factory.get, but the values come from
     * this injector's own providers.
     */
    @Override
    public void injectMembers(PostMarketPresenter instance) {
        // Each field is set independently, so the order has no effect.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static setters let the factory inject without building an injector instance.
     */
    public static void injectMErrorHandler(PostMarketPresenter instance,
        RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PostMarketPresenter instance, Application mApplication) {
        // Plain assignment with no check, so a null value leaves the field null.
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PostMarketPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PostMarketPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
