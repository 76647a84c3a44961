/*
 * Gives the fragment its presenter: it keeps a Provider of EditImgPresenter, and each
 * injectMembers call takes one instance from it and passes it to the base fragment's injector,
 * which sets mPresenter.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.EditImgPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditImgFragment_MembersInjector implements MembersInjector<EditImgFragment> {
  private final Provider<EditImgPresenter> mPresenterProvider;

  public EditImgFragment_MembersInjector(Provider<EditImgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditImgFragment> create(
      Provider<EditImgPresenter> mPresenterProvider) {
    return new EditImgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditImgFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
