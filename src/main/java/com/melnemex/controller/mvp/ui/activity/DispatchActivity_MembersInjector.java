/*
 * Injects a DispatchPresenter into a DispatchActivity. The constructor and create only store the
 * Provider. Nothing is fetched until injectMembers runs: it then takes one presenter from the
 * provider and passes it to the base-activity injector, which fills the presenter field declared
 * on the shared base activity.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.DispatchPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchActivity_MembersInjector implements MembersInjector<DispatchActivity> {

  private final Provider<DispatchPresenter> mPresenterProvider;

  public DispatchActivity_MembersInjector(Provider<DispatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchActivity> create(
      Provider<DispatchPresenter> mPresenterProvider) {
    return new DispatchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchActivity instance) {
    // get() is called on every injection. Whether each activity receives its own presenter or a
    // shared one depends on how the provider is scoped, not on this class.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
