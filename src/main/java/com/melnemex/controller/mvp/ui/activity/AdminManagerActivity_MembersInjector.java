/*
 * Dagger injector that fills an AdminManagerActivity's presenter field. The constructor and create
 * only keep the AdminManagerPresenter provider, and each injectMembers call takes a presenter from
 * it and hands it to the shared MBaseActivity_MembersInjector helper.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.AdminManagerPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminManagerActivity_MembersInjector
    implements MembersInjector<AdminManagerActivity> {
  private final Provider<AdminManagerPresenter> mPresenterProvider;

  public AdminManagerActivity_MembersInjector(
      Provider<AdminManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdminManagerActivity> create(
      Provider<AdminManagerPresenter> mPresenterProvider) {
    return new AdminManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdminManagerActivity instance) {
    // A fresh get() runs per injection, so whether activities share a presenter depends on the
    // provider's scope.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
