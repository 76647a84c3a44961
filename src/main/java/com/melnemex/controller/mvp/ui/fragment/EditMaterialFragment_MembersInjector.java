/*
 * Dagger members injector for EditMaterialFragment: injectMembers takes an EditImgPresenter from
 * the stored Provider and assigns it to the fragment's presenter field through
 * MBaseFragment_MembersInjector.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.EditImgPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialFragment_MembersInjector implements MembersInjector<EditMaterialFragment> {
  private final Provider<EditImgPresenter> mPresenterProvider;

  public EditMaterialFragment_MembersInjector(Provider<EditImgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMaterialFragment> create(
      Provider<EditImgPresenter> mPresenterProvider) {
    return new EditMaterialFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls mPresenterProvider.get() on every injection, so the provider's scoping decides whether
   * instances are shared.
   */
  @Override
  public void injectMembers(EditMaterialFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
