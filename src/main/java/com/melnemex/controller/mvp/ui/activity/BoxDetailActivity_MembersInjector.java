/*
 * Injects a BoxDetailActivity: each injectMembers call takes one presenter from the provider
 * passed at construction and hands it, with the activity, to
 * MBaseActivity_MembersInjector.injectMPresenter.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.BoxDetailPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxDetailActivity_MembersInjector implements MembersInjector<BoxDetailActivity> {
  private final Provider<BoxDetailPresenter> mPresenterProvider;

  public BoxDetailActivity_MembersInjector(Provider<BoxDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoxDetailActivity> create(
      Provider<BoxDetailPresenter> mPresenterProvider) {
    return new BoxDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoxDetailActivity instance) {
    // The provider is asked on every call, so each injection gets whatever presenter the provider
    // returns at that moment.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
