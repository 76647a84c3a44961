/*
 * Puts a presenter from the provider into the record list activity's presenter field through the
 * base activity's injector, the same way as for the other screens. create builds the same object
 * as the constructor, and each injectMembers call asks the provider for an instance.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.MoneySendRecordPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneySendRecordActivity_MembersInjector implements MembersInjector<MoneySendRecordActivity> {
  private final Provider<MoneySendRecordPresenter> mPresenterProvider;

  public MoneySendRecordActivity_MembersInjector(
      Provider<MoneySendRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneySendRecordActivity> create(
      Provider<MoneySendRecordPresenter> mPresenterProvider) {
    return new MoneySendRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneySendRecordActivity instance) {
    // The provider's scope decides whether repeated calls give a new presenter or a shared one.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
