/*
 * Puts the HomeMenuListActivity presenter into the activity, asking the provider for a value each
 * time injectMembers runs. It hands that value to the base activity's presenter injector, because
 * the field being filled belongs to the base class.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.HomeMenuListPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMenuListActivity_MembersInjector implements MembersInjector<HomeMenuListActivity> {
  private final Provider<HomeMenuListPresenter> mPresenterProvider;

  public HomeMenuListActivity_MembersInjector(Provider<HomeMenuListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMenuListActivity> create(
      Provider<HomeMenuListPresenter> mPresenterProvider) {
    return new HomeMenuListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMenuListActivity instance) {
    // mPresenter is declared in the base activity, so the shared base-class helper does the
    // assignment.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
