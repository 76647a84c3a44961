/*
 * Gives a BoxHelperActivity its presenter: each injectMembers call takes one instance from the
 * provider and hands it to the base-class injector, which stores it in mPresenter. It has to run
 * before the activity calls its presenter.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.BoxHelperPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxHelperActivity_MembersInjector implements MembersInjector<BoxHelperActivity> {
  private final Provider<BoxHelperPresenter> mPresenterProvider;

  public BoxHelperActivity_MembersInjector(Provider<BoxHelperPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoxHelperActivity> create(
      Provider<BoxHelperPresenter> mPresenterProvider) {
    return new BoxHelperActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoxHelperActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
