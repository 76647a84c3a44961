/*
 * Injects a BarrageOrderActivity by taking one presenter from the provider and passing it to the
 * base activity's injector, which sets mPresenter. create and the constructor do the same thing.
 * Each injectMembers call asks the provider again, so whether activities share a presenter depends
 * on how that provider is scoped.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.BarrageOrderPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarrageOrderActivity_MembersInjector implements MembersInjector<BarrageOrderActivity> {
  private final Provider<BarrageOrderPresenter> mPresenterProvider;

  public BarrageOrderActivity_MembersInjector(Provider<BarrageOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarrageOrderActivity> create(
      Provider<BarrageOrderPresenter> mPresenterProvider) {
    return new BarrageOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BarrageOrderActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
