/*
 * Injects a BarrageTrialActivity's presenter. Each injectMembers call takes one presenter from the
 * held provider and passes it to the base-activity injector, which stores it in the field shared
 * by MBaseActivity subclasses. The static create method only wraps the constructor.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.BarrageTrialPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarrageTrialActivity_MembersInjector
    implements MembersInjector<BarrageTrialActivity> {
  private final Provider<BarrageTrialPresenter> mPresenterProvider;

  public BarrageTrialActivity_MembersInjector(
      Provider<BarrageTrialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarrageTrialActivity> create(
      Provider<BarrageTrialPresenter> mPresenterProvider) {
    return new BarrageTrialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BarrageTrialActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
