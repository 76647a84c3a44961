/*
 * Dagger injector that fills an AddRoomBoxActivity's presenter field. The constructor and create
 * only keep the AddRoomBoxPresenter provider, and each injectMembers call asks it for a presenter
 * and hands it to the shared MBaseActivity_MembersInjector helper.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.AddRoomBoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomBoxActivity_MembersInjector implements MembersInjector<AddRoomBoxActivity> {
  private final Provider<AddRoomBoxPresenter> mPresenterProvider;

  public AddRoomBoxActivity_MembersInjector(Provider<AddRoomBoxPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddRoomBoxActivity> create(
      Provider<AddRoomBoxPresenter> mPresenterProvider) {
    return new AddRoomBoxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddRoomBoxActivity instance) {
    // The provider is asked again on every injection, so whether activities share one presenter
    // depends on that provider's scope.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
