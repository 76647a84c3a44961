/*
 * Builds EditPlayListModel instances for Dagger from providers of the repository manager, Gson and
 * Application. get runs the constructor with the repository manager and then sets both fields
 * through the static setters of EditPlayListModel_MembersInjector. Each call returns a new
 * instance and draws once from every provider. create only wraps the providers, while
 * newEditPlayListModel uses the constructor alone and leaves the fields null.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPlayListModel_Factory implements Factory<EditPlayListModel> {
    private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
    private final javax.inject.Provider<Gson> mGsonProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;

    public EditPlayListModel_Factory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
    * 这里会自动对字段进行注入
    */
    @Override
    public EditPlayListModel get() {
        // The instance must exist before its fields can be written, so construction precedes the
        // two setter calls.
        EditPlayListModel editPlayListModel = new EditPlayListModel(repositoryManagerProvider.get());
        EditPlayListModel_MembersInjector.injectMGson(editPlayListModel, mGsonProvider.get());
        EditPlayListModel_MembersInjector.injectMApplication(editPlayListModel, mApplicationProvider.get());
        return editPlayListModel;
    }

    public static EditPlayListModel_Factory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        return new EditPlayListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Nothing is injected here, so the model keeps a null Gson and Application.
     */
    public static EditPlayListModel newEditPlayListModel(IRepositoryManager repositoryManager){
        return new EditPlayListModel(repositoryManager);
    }
}
