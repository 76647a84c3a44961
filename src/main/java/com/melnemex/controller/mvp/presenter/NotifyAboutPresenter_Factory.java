/*
 * Builds NotifyAboutPresenter objects. The model and view providers feed the constructor. A
 * NotifyAboutPresenter_MembersInjector, made once from the other four providers, fills the fields
 * afterwards. Unlike MarketTagPresenter_Factory, which calls static setters, this factory goes
 * through injectMembers() on a stored injector.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.NotifyAboutContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for NotifyAboutPresenter: constructor injection first, then the four field injections.
 */
public final class NotifyAboutPresenter_Factory implements Factory<NotifyAboutPresenter> {
    private final Provider<NotifyAboutContract.Model> modelProvider;

    private final Provider<NotifyAboutContract.View> rootViewProvider;

    /**
     * Created once in the constructor and reused by every get(). It holds only providers, so
     * sharing it carries no presenter state.
     */
    private final NotifyAboutPresenter_MembersInjector membersInjector;

    public NotifyAboutPresenter_Factory(Provider<NotifyAboutContract.Model> modelProvider,
        Provider<NotifyAboutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.membersInjector = new NotifyAboutPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
            mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public NotifyAboutPresenter get() {
        // Both providers are asked again on every call, so each get() yields a new presenter.
        NotifyAboutPresenter instance = new NotifyAboutPresenter(modelProvider.get(), rootViewProvider.get());
        // This must follow construction: the four fields stay null until this line, so the
        // constructor cannot rely on them.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static NotifyAboutPresenter_Factory create(Provider<NotifyAboutContract.Model> modelProvider,
        Provider<NotifyAboutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        // Same argument order as the constructor; nothing is cached between create() calls.
        return new NotifyAboutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
            mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Bypasses field injection; the caller injects the four fields itself.
     */
    public static NotifyAboutPresenter newNotifyAboutPresenter(NotifyAboutContract.Model model, NotifyAboutContract.View rootView) {
        return new NotifyAboutPresenter(model, rootView);
    }
}
