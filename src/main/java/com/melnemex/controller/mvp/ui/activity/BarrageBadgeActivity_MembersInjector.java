/*
 * Dagger members injector that takes a presenter from its provider and stores it in the activity
 * through the MBaseActivity injector.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.BarrageBadgePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BarrageBadgeActivity_MembersInjector
    implements MembersInjector<BarrageBadgeActivity> {
  /**
   * Each injectMembers call asks this provider for a presenter; whether it returns the same
   * instance depends on the provider's binding.
   */
  private final Provider<BarrageBadgePresenter> mPresenterProvider;

  public BarrageBadgeActivity_MembersInjector(Provider<BarrageBadgePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarrageBadgeActivity> create(
      Provider<BarrageBadgePresenter> mPresenterProvider) {
    return new BarrageBadgeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BarrageBadgeActivity instance) {
    // The presenter field lives on MBaseActivity, so the base-class injector assigns it.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
