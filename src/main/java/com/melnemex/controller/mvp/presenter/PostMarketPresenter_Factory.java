/*
 * Creates PostMarketPresenter for Dagger without an injector object. get runs the constructor with
 * the model and view providers, then calls the four static setters of
 * PostMarketPresenter_MembersInjector with values from the other providers. All six providers are
 * kept as fields, so nothing is resolved until get is called, and every get resolves all six
 * again. The static newPostMarketPresenter skips the setters and leaves the fields to the caller.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.PostMarketContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PostMarketPresenter: constructor injection first, then the four field
 * injections.
 */
public final class PostMarketPresenter_Factory implements Factory<PostMarketPresenter> {

    private final Provider<PostMarketContract.Model> modelProvider;

    private final Provider<PostMarketContract.View> rootViewProvider;

    /**
     * Kept here directly, rather than inside an injector instance, because get calls the
     * injector's static setters itself.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PostMarketPresenter_Factory(Provider<PostMarketContract.Model> modelProvider,
        Provider<PostMarketContract.View> rootViewProvider,
        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Only stores the providers; no value is resolved until get.
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public PostMarketPresenter get() {
        // The model and view go in through the constructor, the rest through field setters
        // afterwards, so those fields are null during construction.
        PostMarketPresenter instance = new PostMarketPresenter(modelProvider.get(), rootViewProvider.get());
        // Fresh get() calls on every provider mean each presenter receives whatever scope those
        // bindings carry.
        PostMarketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PostMarketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PostMarketPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PostMarketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Nothing is cached in the factory, so two get calls return two separate, separately
        // injected presenters.
        return instance;
    }

    public static PostMarketPresenter_Factory create(Provider<PostMarketContract.Model> modelProvider, Provider<PostMarketContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Static entry point used by the generated component to wire its providers.
        return new PostMarketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Bypasses field injection; the returned presenter has null error handler, application, image
     * loader and app manager.
     */
    public static PostMarketPresenter newPostMarketPresenter(PostMarketContract.Model model, PostMarketContract.View rootView) {
        return new PostMarketPresenter(model, rootView);
    }
}
