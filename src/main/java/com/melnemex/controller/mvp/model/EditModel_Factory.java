/*
 * Builds EditModel instances for Dagger from three providers. get constructs the model with the
 * repository manager and then assigns Gson and Application through the static setters of
 * EditModel_MembersInjector. Each call therefore returns a new, fully populated model and draws
 * one value per provider. create only wraps the providers, and newEditModel skips field injection.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditModel_Factory implements Factory<EditModel> {
    private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
    private final javax.inject.Provider<Gson> mGsonProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;

    public EditModel_Factory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
    * 这里会自动对字段进行注入
    */
    @Override
    public EditModel get() {
        // The constructor runs first because the setters need an existing object; the fields are
        // filled in a fixed order, Gson and then Application.
        EditModel editModel = new EditModel(repositoryManagerProvider.get());
        EditModel_MembersInjector.injectMGson(editModel, mGsonProvider.get());
        EditModel_MembersInjector.injectMApplication(editModel, mApplicationProvider.get());
        return editModel;
    }

    public static EditModel_Factory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        return new EditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * A model returned here has a null Gson and Application, because no setter is called.
     */
    public static EditModel newEditModel(IRepositoryManager repositoryManager){
        return new EditModel(repositoryManager);
    }
}
