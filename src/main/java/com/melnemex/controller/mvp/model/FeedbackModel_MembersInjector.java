/*
 * Sets the Gson and Application fields on a FeedbackModel that is already built. injectMembers
 * draws one value from each provider per call, Gson first, and hands them to the static setters.
 * FeedbackModel_Factory.get also calls those setters right after construction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FeedbackModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FeedbackModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FeedbackModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so the field must be reachable from this
     * package.
     */
    public static void injectMGson(FeedbackModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FeedbackModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
