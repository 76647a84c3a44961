/*
 * Injects a SceneLibraryFragment by taking a presenter from the provider and passing it to the
 * base fragment's injector, which assigns mPresenter.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.SceneLibraryPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneLibraryFragment_MembersInjector
    implements MembersInjector<SceneLibraryFragment> {
  private final Provider<SceneLibraryPresenter> mPresenterProvider;

  public SceneLibraryFragment_MembersInjector(
      Provider<SceneLibraryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneLibraryFragment> create(
      Provider<SceneLibraryPresenter> mPresenterProvider) {
    return new SceneLibraryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SceneLibraryFragment instance) {
    // Each injection calls get() again, so whether fragments share one presenter depends on how
    // the provider is scoped.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
