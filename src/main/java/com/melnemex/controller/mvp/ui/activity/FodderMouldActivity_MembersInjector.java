/*
 * Puts the FodderMouldActivity presenter into the activity by asking the provider for a value on
 * each injection. It passes that value to the base activity's presenter injector, so the field
 * lives in the shared base class.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.FodderMouldPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FodderMouldActivity_MembersInjector implements MembersInjector<FodderMouldActivity> {
  private final Provider<FodderMouldPresenter> mPresenterProvider;

  public FodderMouldActivity_MembersInjector(Provider<FodderMouldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FodderMouldActivity> create(
      Provider<FodderMouldPresenter> mPresenterProvider) {
    return new FodderMouldActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FodderMouldActivity instance) {
    // Assignment goes through the base-class helper because mPresenter is declared in the base
    // activity, not in FodderMouldActivity.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
