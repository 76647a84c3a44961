/*
 * Supplies BindBoxActivity with its presenter. Each injectMembers call takes one presenter from
 * the held provider and hands it to the base-activity injector, which sets the mPresenter field
 * that the activity uses for bindBox. create only wraps the constructor.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.BindBoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBoxActivity_MembersInjector implements MembersInjector<BindBoxActivity> {
  private final Provider<BindBoxPresenter> mPresenterProvider;

  public BindBoxActivity_MembersInjector(Provider<BindBoxPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindBoxActivity> create(
      Provider<BindBoxPresenter> mPresenterProvider) {
    return new BindBoxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindBoxActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
