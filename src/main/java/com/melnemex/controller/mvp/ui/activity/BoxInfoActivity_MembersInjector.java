/*
 * Gives a BoxInfoActivity its presenter: each injectMembers call takes one instance from the
 * provider and passes it to the base-class injector, which sets mPresenter. It must run before any
 * presenter call.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.BoxInfoPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxInfoActivity_MembersInjector implements MembersInjector<BoxInfoActivity> {
  private final Provider<BoxInfoPresenter> mPresenterProvider;

  public BoxInfoActivity_MembersInjector(Provider<BoxInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoxInfoActivity> create(
      Provider<BoxInfoPresenter> mPresenterProvider) {
    return new BoxInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoxInfoActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
