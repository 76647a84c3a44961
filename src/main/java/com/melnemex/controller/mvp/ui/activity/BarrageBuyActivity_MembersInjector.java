/*
 * Dagger members injector that takes a BarrageBuyPresenter from its provider and assigns it to the
 * activity through the MBaseActivity injector.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.BarrageBuyPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BarrageBuyActivity_MembersInjector
    implements MembersInjector<BarrageBuyActivity> {
  /**
   * injectMembers calls get on this provider once for each injection.
   */
  private final Provider<BarrageBuyPresenter> mPresenterProvider;

  public BarrageBuyActivity_MembersInjector(Provider<BarrageBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarrageBuyActivity> create(
      Provider<BarrageBuyPresenter> mPresenterProvider) {
    return new BarrageBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BarrageBuyActivity instance) {
    // The presenter field is declared on MBaseActivity, so assignment goes through its injector.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
