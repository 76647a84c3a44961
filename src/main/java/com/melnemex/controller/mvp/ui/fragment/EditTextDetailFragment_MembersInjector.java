/*
 * Dagger members injector for EditTextDetailFragment: injectMembers takes an EditTextPresenter
 * from the stored Provider and assigns it to the fragment's presenter field through
 * MBaseFragment_MembersInjector.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.EditTextPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTextDetailFragment_MembersInjector implements MembersInjector<EditTextDetailFragment> {
  private final Provider<EditTextPresenter> mPresenterProvider;

  public EditTextDetailFragment_MembersInjector(Provider<EditTextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditTextDetailFragment> create(
      Provider<EditTextPresenter> mPresenterProvider) {
    return new EditTextDetailFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Reads the provider on every call, so the provider's scoping decides whether fragments share
   * one presenter.
   */
  @Override
  public void injectMembers(EditTextDetailFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
