/*
 * Supplies EditTextModel instances. get() first builds the model through its constructor with a
 * repository manager, then sets mGson and mApplication through the static setters of
 * EditTextModel_MembersInjector. The order matters because the setters need an object to write
 * into. newEditTextModel returns a model whose two fields are not set.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTextModel_Factory implements Factory<EditTextModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public EditTextModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public EditTextModel get() {
        // Every get() returns a new instance and draws a fresh value from each of the three
        // providers. Any sharing between instances depends only on what the providers return.
        EditTextModel instance = new EditTextModel(repositoryManagerProvider.get());
        EditTextModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        EditTextModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static EditTextModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new EditTextModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model keeps mGson and mApplication null until they are injected, for example by
     * EditTextModel_MembersInjector.injectMembers.
     */
    public static EditTextModel newEditTextModel(IRepositoryManager repositoryManager) {
        return new EditTextModel(repositoryManager);
    }
}
