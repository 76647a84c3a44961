/*
 * Dagger member injector for SceneTagFragment. It keeps a presenter provider, and injectMembers
 * asks that provider for a presenter and writes it into the fragment's presenter field through the
 * base fragment's injector. create is a factory that does the same as the constructor.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.SceneTagPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneTagFragment_MembersInjector implements MembersInjector<SceneTagFragment> {
  private final Provider<SceneTagPresenter> mPresenterProvider;

  public SceneTagFragment_MembersInjector(Provider<SceneTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneTagFragment> create(
      Provider<SceneTagPresenter> mPresenterProvider) {
    return new SceneTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SceneTagFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
