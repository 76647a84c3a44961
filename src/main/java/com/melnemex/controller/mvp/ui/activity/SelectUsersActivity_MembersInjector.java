/*
 * Gives the activity its presenter. injectMembers takes a fresh value from the provider each time
 * and hands it to the base activity's injector. The component built in setupActivityComponent runs
 * it when it injects the activity.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.NotifySelectUserPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUsersActivity_MembersInjector implements MembersInjector<SelectUsersActivity> {
  private final Provider<NotifySelectUserPresenter> mPresenterProvider;

  public SelectUsersActivity_MembersInjector(
      Provider<NotifySelectUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectUsersActivity> create(
      Provider<NotifySelectUserPresenter> mPresenterProvider) {
    return new SelectUsersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectUsersActivity instance) {
    // The presenter field belongs to the base activity, so its injector sets it.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
