/*
 * Dagger injector that fills an AddRoomEventActivity's presenter field. The constructor and create
 * only keep the AddRoomEventPresenter provider, and each injectMembers call gets a presenter from
 * it and passes it to the shared MBaseActivity_MembersInjector helper.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.AddRoomEventPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomEventActivity_MembersInjector
    implements MembersInjector<AddRoomEventActivity> {
  private final Provider<AddRoomEventPresenter> mPresenterProvider;

  public AddRoomEventActivity_MembersInjector(
      Provider<AddRoomEventPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddRoomEventActivity> create(
      Provider<AddRoomEventPresenter> mPresenterProvider) {
    return new AddRoomEventActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddRoomEventActivity instance) {
    // A new get() runs for each injected activity, so whether one presenter is shared follows from
    // the provider's scope.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
