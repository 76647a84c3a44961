/*
 * Builds EditRoomInfoModel instances for Dagger from three providers. get constructs the model
 * with the repository manager, then assigns Gson and Application through the static setters of
 * EditRoomInfoModel_MembersInjector. Each call returns a new, fully populated model and draws one
 * value from each provider. create only wraps the providers, and newEditRoomInfoModel builds
 * through the constructor without field injection.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRoomInfoModel_Factory implements Factory<EditRoomInfoModel> {
    private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
    private final javax.inject.Provider<Gson> mGsonProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;

    public EditRoomInfoModel_Factory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
    * 这里会自动对字段进行注入
    */
    @Override
    public EditRoomInfoModel get() {
        // Construction comes first because the setters need an existing object; Gson is then
        // filled before Application.
        EditRoomInfoModel editRoomInfoModel = new EditRoomInfoModel(repositoryManagerProvider.get());
        EditRoomInfoModel_MembersInjector.injectMGson(editRoomInfoModel, mGsonProvider.get());
        EditRoomInfoModel_MembersInjector.injectMApplication(editRoomInfoModel, mApplicationProvider.get());
        return editRoomInfoModel;
    }

    public static EditRoomInfoModel_Factory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider, javax.inject.Provider<Application> mApplicationProvider){
        return new EditRoomInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model has a null Gson and Application, because no field setter runs here.
     */
    public static EditRoomInfoModel newEditRoomInfoModel(IRepositoryManager repositoryManager){
        return new EditRoomInfoModel(repositoryManager);
    }
}
