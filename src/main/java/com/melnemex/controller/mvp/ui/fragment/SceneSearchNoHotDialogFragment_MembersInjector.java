/*
 * Supplies the fragment's presenter. Each injectMembers call takes a fresh value from the provider
 * and passes it to the base dialog injector, which assigns it to the instance.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.SceneSearchPresenter;
import com.melnemex.controller.mvp.ui.MBaseDialogFragement_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneSearchNoHotDialogFragment_MembersInjector
    implements MembersInjector<SceneSearchNoHotDialogFragment> {
  private final Provider<SceneSearchPresenter> mPresenterProvider;

  public SceneSearchNoHotDialogFragment_MembersInjector(
      Provider<SceneSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneSearchNoHotDialogFragment> create(
      Provider<SceneSearchPresenter> mPresenterProvider) {
    return new SceneSearchNoHotDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SceneSearchNoHotDialogFragment instance) {
    // The presenter is obtained at injection time, not when the injector is built.
    MBaseDialogFragement_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
