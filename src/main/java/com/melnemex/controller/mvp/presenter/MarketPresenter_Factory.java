/*
 * Builds MarketPresenter instances for the injection graph from six providers kept since
 * construction. get() asks the model and view providers for the constructor arguments, then the
 * other four for values it writes through MarketPresenter_MembersInjector's static setters. A
 * presenter from get() therefore has every field set before it is returned. The factory keeps no
 * presenter, so each get() yields a new one.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.MarketContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MarketPresenter: constructor injection first, then the four field
 * injections.
 */
public final class MarketPresenter_Factory implements Factory<MarketPresenter> {

    /**
     * Read in get() before the view provider, since Java evaluates constructor arguments left to
     * right.
     */
    private final Provider<MarketContract.Model> modelProvider;

    private final Provider<MarketContract.View> rootViewProvider;

    /**
     * This and the next three providers feed only the field setters and never reach the
     * presenter's constructor.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers without calling any, so constructing the factory cannot fail on a
     * provider.
     */
    public MarketPresenter_Factory(Provider<MarketContract.Model> modelProvider,
        Provider<MarketContract.View> rootViewProvider,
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
    public MarketPresenter get() {
        // The model and view go in through the constructor, the rest through field setters
        // afterwards, so those fields are null during construction.
        MarketPresenter instance = new MarketPresenter(modelProvider.get(), rootViewProvider.get());
        // Fresh get() calls on every provider mean each presenter receives whatever scope those
        // bindings carry.
        MarketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MarketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MarketPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MarketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // If any provider above throws, this line is not reached and the partly injected presenter
        // is dropped.
        return instance;
    }

    public static MarketPresenter_Factory create(Provider<MarketContract.Model> modelProvider, Provider<MarketContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Static entry point used by the generated component to wire its providers.
        return new MarketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Bypasses field injection; the returned presenter has null error handler, application, image
     * loader and app manager.
     */
    public static MarketPresenter newMarketPresenter(MarketContract.Model model, MarketContract.View rootView) {
        return new MarketPresenter(model, rootView);
    }
}
