/*
 * Injects a ModuleFragment's presenter by taking an instance from the supplied Provider and
 * passing it to the base-class injector.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.MarketTagPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleFragment_MembersInjector implements MembersInjector<ModuleFragment> {
  private final Provider<MarketTagPresenter> mPresenterProvider;

  public ModuleFragment_MembersInjector(Provider<MarketTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModuleFragment> create(
      Provider<MarketTagPresenter> mPresenterProvider) {
    return new ModuleFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The Provider is queried on each injectMembers call, and its result is set as the fragment's
   * mPresenter.
   */
  @Override
  public void injectMembers(ModuleFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
