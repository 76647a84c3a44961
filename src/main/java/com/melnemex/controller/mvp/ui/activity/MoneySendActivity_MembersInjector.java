/*
 * Puts a presenter from the provider into the activity's presenter field through the base
 * activity's injector. create builds the same object as the constructor. Each injectMembers call
 * asks the provider for an instance, so whether it is shared depends on the provider's scope.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.MoneySendPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneySendActivity_MembersInjector implements MembersInjector<MoneySendActivity> {
  private final Provider<MoneySendPresenter> mPresenterProvider;

  public MoneySendActivity_MembersInjector(Provider<MoneySendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneySendActivity> create(
      Provider<MoneySendPresenter> mPresenterProvider) {
    return new MoneySendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneySendActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
