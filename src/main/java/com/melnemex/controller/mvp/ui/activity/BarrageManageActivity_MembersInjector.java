/*
 * Injects a BarrageManageActivity by taking one presenter from the provider and passing it to the
 * base activity's injector, which sets mPresenter. create and the constructor do the same thing.
 * Each injectMembers call asks the provider again, so whether activities share a presenter depends
 * on how that provider is scoped.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.BarrageManagePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarrageManageActivity_MembersInjector implements MembersInjector<BarrageManageActivity> {
  private final Provider<BarrageManagePresenter> mPresenterProvider;

  public BarrageManageActivity_MembersInjector(Provider<BarrageManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarrageManageActivity> create(
      Provider<BarrageManagePresenter> mPresenterProvider) {
    return new BarrageManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BarrageManageActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
