/*
 * Builds NotifyEditorPresenter for Dagger in two steps. First the model and view providers feed
 * the constructor, then a NotifyEditorPresenter_MembersInjector fills mErrorHandler, mApplication,
 * mImageLoader and mAppManager. The injector is made once and reused by every get. Each get asks
 * every provider anew, so what each presenter receives depends on how those bindings are scoped.
 * create is the static entry that wires the six providers, while newNotifyEditorPresenter only
 * runs the constructor.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.mvp.contract.NotifyEditorContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for NotifyEditorPresenter: constructor injection first, then the four field injections.
 */
public final class NotifyEditorPresenter_Factory implements Factory<NotifyEditorPresenter> {
    private final Provider<NotifyEditorContract.Model> modelProvider;

    private final Provider<NotifyEditorContract.View> rootViewProvider;

    /**
     * Holds the four field providers that the presenter's constructor does not take.
     */
    private final NotifyEditorPresenter_MembersInjector membersInjector;

    public NotifyEditorPresenter_Factory(Provider<NotifyEditorContract.Model> modelProvider,
        Provider<NotifyEditorContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        // Built once here rather than inside get, so each get only pays for the provider lookups
        // and the assignments.
        this.membersInjector = new NotifyEditorPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
            mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public NotifyEditorPresenter get() {
        // The injected fields are still null at this point, so the presenter's constructor must
        // not touch them.
        NotifyEditorPresenter instance = new NotifyEditorPresenter(modelProvider.get(), rootViewProvider.get());
        // Must come after construction, because the setters need an existing instance to write
        // into.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static NotifyEditorPresenter_Factory create(Provider<NotifyEditorContract.Model> modelProvider,
        Provider<NotifyEditorContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
        return new NotifyEditorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
            mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Bypasses field injection; the caller injects the four fields itself.
     */
    public static NotifyEditorPresenter newNotifyEditorPresenter(NotifyEditorContract.Model model, NotifyEditorContract.View rootView) {
        // The four fields stay null until set, for example through the static setters of
        // NotifyEditorPresenter_MembersInjector.
        return new NotifyEditorPresenter(model, rootView);
    }
}
