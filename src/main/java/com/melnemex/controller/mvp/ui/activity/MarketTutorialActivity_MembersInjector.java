/*
 * Supplies MarketTutorialActivity with its presenter during Dagger injection. The provider is kept
 * from construction, and each injectMembers call asks it for a presenter. That presenter is then
 * stored through the base activity's presenter injector.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.MarketTutorialPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketTutorialActivity_MembersInjector implements MembersInjector<MarketTutorialActivity> {
  private final Provider<MarketTutorialPresenter> mPresenterProvider;

  public MarketTutorialActivity_MembersInjector(Provider<MarketTutorialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarketTutorialActivity> create(Provider<MarketTutorialPresenter> mPresenterProvider) {
    return new MarketTutorialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarketTutorialActivity instance) {
    // get is called on every injection, so whether instances are shared depends on how the
    // provider is bound.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
