/*
 * Fills the presenter field of an EditBgFragment from a Dagger Provider. Each injectMembers call
 * takes a presenter from the stored provider and passes it to the base-fragment injector.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.EditImgPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBgFragment_MembersInjector implements MembersInjector<EditBgFragment> {
  private final Provider<EditImgPresenter> mPresenterProvider;

  public EditBgFragment_MembersInjector(Provider<EditImgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditBgFragment> create(
      Provider<EditImgPresenter> mPresenterProvider) {
    return new EditBgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditBgFragment instance) {
    // get runs on every injection, so sharing depends on the provider's scope.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
